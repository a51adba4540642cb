/*
 * Binds the UPC-A input layout, whose FrameLayout root holds a single EditText: inflate builds the
 * tree and bind looks the EditText up by ID, so every instance holds a non-null field.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

public final class FragmentCreateUpcABinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editText;

  private FragmentCreateUpcABinding(@NonNull FrameLayout rootView, @NonNull EditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateUpcABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is added before bind checks for the
   * EditText, so a failed bind leaves it attached.
   */
  @NonNull
  public static FragmentCreateUpcABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_upc_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateUpcABinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block: a null lookup throws at once with the ID's
    // resource name, and the cast needs a FrameLayout root.
    EditText editText = ViewBindings.findChildViewById(rootView, cn.ghonor.ctsgsgjx.R.id.edit_text);
    if (editText == null) {
      String missingId = rootView.getResources().getResourceName(cn.ghonor.ctsgsgjx.R.id.edit_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentCreateUpcABinding((FrameLayout) rootView, editText);
  }
}
