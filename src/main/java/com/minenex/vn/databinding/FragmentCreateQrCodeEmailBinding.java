/*
 * Binds the fragment_create_qr_code_email layout, a LinearLayout root holding email, subject and
 * message EditTexts, to typed fields. Both inflate overloads end in bind, which looks the fields
 * up as email, message, subject and throws on the first missing one. A built binding therefore
 * always holds all three views, so callers can read them without null checks.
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

public final class FragmentCreateQrCodeEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final EditText editTextSubject;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private FragmentCreateQrCodeEmailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextEmail, @NonNull EditText editTextMessage,
      @NonNull EditText editTextSubject) {
    this.rootView = rootView;
    this.editTextEmail = editTextEmail;
    this.editTextMessage = editTextMessage;
    this.editTextSubject = editTextSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only lends layout params; attaching is done by hand next, and
    // bind gets the same root either way.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_email, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = cn.ghonor.ctsgsgjx.R.id.edit_text_email;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      // The message field is looked up before the subject, though the constructor also takes it
      // second; if both are missing, the error names edit_text_message.
      id = cn.ghonor.ctsgsgjx.R.id.edit_text_message;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      // Checked last, so edit_text_subject is reported only when the email and message fields are
      // both present.
      id = cn.ghonor.ctsgsgjx.R.id.edit_text_subject;
      EditText editTextSubject = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubject == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCreateQrCodeEmailBinding((LinearLayout) rootView, editTextEmail,
          editTextMessage, editTextSubject);
    }
    // Only a break leads here, with id holding the first failed lookup; getResourceName makes it
    // readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
