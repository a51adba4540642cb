/*
 * Binds the fragment_create_qr_code_bookmark layout, a LinearLayout root holding title and URL
 * EditTexts, to typed fields. Both inflate overloads end in bind, which looks up the title first
 * and then the URL, and throws on the first one missing. A built binding therefore always holds
 * both fields, with no null checks needed by callers.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

public final class FragmentCreateQrCodeBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextTitle;

  @NonNull
  public final EditText editTextUrl;

  /**
   * Private, so every instance comes from bind with views already checked for null.
   */
  private FragmentCreateQrCodeBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextTitle, @NonNull EditText editTextUrl) {
    this.rootView = rootView;
    this.editTextTitle = editTextTitle;
    this.editTextUrl = editTextUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only lends layout params; attaching is done by hand next, and
    // bind gets the same root either way.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_bookmark, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeBookmarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = cn.ghonor.ctsgsgjx.R.id.edit_text_title;
      EditText editTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextTitle == null) {
        break missingId;
      }

      // Reassigned only after the title is found; if both fields are missing, the message names
      // edit_text_title, because that check fails first.
      id = cn.ghonor.ctsgsgjx.R.id.edit_text_url;
      EditText editTextUrl = ViewBindings.findChildViewById(rootView, id);
      if (editTextUrl == null) {
        break missingId;
      }

      // Unlike the barcode bindings, this root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FragmentCreateQrCodeBookmarkBinding((LinearLayout) rootView, editTextTitle,
          editTextUrl);
    }
    // Only a break leads here, so id holds the first failed lookup; getResourceName makes it
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
