/*
 * Holds the email, first-name, last-name and phone fields of one inflated layout. inflate builds
 * the view tree, adds it to a parent if asked, then defers to bind. bind is the one place where
 * every field is resolved and checked, so a holder exists only when all four were found.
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

/**
 * The class and all its fields are final, so a binding never changes which views it points at
 * after bind returns.
 */
public final class FragmentCreateQrCodeMecardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextLastName;

  @NonNull
  public final EditText editTextPhone;

  private FragmentCreateQrCodeMecardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextEmail, @NonNull EditText editTextFirstName,
      @NonNull EditText editTextLastName, @NonNull EditText editTextPhone) {
    this.rootView = rootView;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPhone = editTextPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeMecardBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no parent: nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeMecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_qr_code_mecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeMecardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so it names the missing view on failure.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the view that was not
    // found. With email present and first name absent, the block stops at edit_text_first_name and
    // never checks the last two ids.
    missingId: {
      id = cn.ghonor.ctsgsgjx.R.id.edit_text_email;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_first_name;
      EditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_last_name;
      EditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_phone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      return new FragmentCreateQrCodeMecardBinding((LinearLayout) rootView, editTextEmail,
          editTextFirstName, editTextLastName, editTextPhone);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message,
    // and the failure is thrown as a NullPointerException rather than returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
