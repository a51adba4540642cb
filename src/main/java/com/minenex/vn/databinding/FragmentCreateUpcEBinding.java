/*
 * Binds the UPC-E input layout, a FrameLayout root with one EditText: inflate builds the tree from
 * its layout resource and bind finds the EditText by ID, so no instance exists without it.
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

public final class FragmentCreateUpcEBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editText;

  private FragmentCreateUpcEBinding(@NonNull FrameLayout rootView, @NonNull EditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateUpcEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so parent only shapes layout params; attaching by addView needs a
   * non-null parent and happens before bind validates the child.
   */
  @NonNull
  public static FragmentCreateUpcEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_upc_e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateUpcEBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block: if the EditText is absent the exception is thrown
    // here, and otherwise the root is cast to FrameLayout.
    EditText editText = ViewBindings.findChildViewById(rootView, cn.ghonor.ctsgsgjx.R.id.edit_text);
    if (editText == null) {
      String missingId = rootView.getResources().getResourceName(cn.ghonor.ctsgsgjx.R.id.edit_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentCreateUpcEBinding((FrameLayout) rootView, editText);
  }
}
