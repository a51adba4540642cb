/*
 * Collects the message, phone and subject fields from one inflated layout into a typed holder.
 * Both inflate forms end in bind, which resolves every field before it builds the holder, so
 * callers get either a complete binding or an exception.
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

public final class FragmentCreateQrCodeMmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextSubject;

  private FragmentCreateQrCodeMmsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextMessage, @NonNull EditText editTextPhone,
      @NonNull EditText editTextSubject) {
    this.rootView = rootView;
    this.editTextMessage = editTextMessage;
    this.editTextPhone = editTextPhone;
    this.editTextSubject = editTextSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeMmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeMmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given; the parent only shapes the
    // layout params until addView runs below.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_mms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeMmsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so it names the missing view on failure.
    int id;
    // Fields are resolved in the order message, phone, subject, and the first null ends the block.
    // A layout that lacks only subject fails after the other two lookups succeed, and the error
    // reports the subject id.
    missingId: {
      id = cn.ghonor.ctsgsgjx.R.id.edit_text_message;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_phone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_subject;
      EditText editTextSubject = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubject == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException after all lookups pass.
      return new FragmentCreateQrCodeMmsBinding((LinearLayout) rootView, editTextMessage,
          editTextPhone, editTextSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
