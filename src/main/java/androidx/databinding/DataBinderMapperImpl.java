package androidx.databinding;

/** The app-level mapper that DataBindingUtil loads by name: this module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.minenex.vn.DataBinderMapperImpl());
  }
}
