package androidx.databinding;

/** The binding component type the data-binding compiler would write; this module defines no adapters on it. */
public interface DataBindingComponent {
}
