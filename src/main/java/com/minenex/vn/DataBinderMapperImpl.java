/*
 * Resolves this module's two data-binding layouts, and only single-view roots. getDataBinder
 * checks the root view's tag against the layout id and builds the matching binding. getLayoutId
 * maps a tag back to its layout, and convertBrIdToString names BR ids through BR_NAMES. No
 * dependent mappers are reported.
 */
package com.minenex.vn;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minenex.vn.databinding.FragmentPolicyBindingImpl;
import com.minenex.vn.databinding.ItemLanguageBindingImpl;

import java.util.Collections;
import java.util.List;

/** Maps this module's data-binding layouts (fragment_policy, item_language) to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexed by BR id: slot i holds the name of the BR constant whose value is i, so the order here
   * must follow BR.
   */
  private static final String[] BR_NAMES = {"_all", "flagRes", "isChecked", "isDefault", "lang", "onCheckPress"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.fragment_policy) {
      // The tag layout/<name>_0 marks a root inflated from this layout; any other tag, null
      // included, throws instead of binding views of another shape.
      if ("layout/fragment_policy_0".equals(tag)) {
        return new FragmentPolicyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_language) {
      if ("layout/item_language_0".equals(tag)) {
        return new ItemLanguageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
    }
    // A layout id that is not one of these two gives null, so a merging mapper can ask its other
    // mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_policy_0".equals(tag)) {
      return R.layout.fragment_policy;
    }
    if ("layout/item_language_0".equals(tag)) {
      return R.layout.item_language;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Out-of-range ids such as -1 or 6 give null instead of an index error.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
