/*
 * Binds the Wi-Fi QR-code form layout: inflate builds the tree from its layout resource and hands
 * it to bind, which finds a CheckBox, two EditText fields, a Spinner and a TextInputLayout by ID
 * and keeps them with the LinearLayout root. Instances exist only after all five lookups succeed,
 * and getRoot returns the root for the caller to display.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.minenex.vn.R;

public final class FragmentCreateQrCodeWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxIsHidden;

  @NonNull
  public final EditText editTextNetworkName;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final Spinner spinnerEncryption;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  private FragmentCreateQrCodeWifiBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxIsHidden, @NonNull EditText editTextNetworkName,
      @NonNull EditText editTextPassword, @NonNull Spinner spinnerEncryption,
      @NonNull TextInputLayout textInputLayoutPassword) {
    this.rootView = rootView;
    this.checkBoxIsHidden = checkBoxIsHidden;
    this.editTextNetworkName = editTextNetworkName;
    this.editTextPassword = editTextPassword;
    this.spinnerEncryption = spinnerEncryption;
    this.textInputLayoutPassword = textInputLayoutPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false and attached by addView only when asked; that
   * path needs a non-null parent, and bind still runs after the add, so a missing child throws
   * with the root already in parent.
   */
  @NonNull
  public static FragmentCreateQrCodeWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_qr_code_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeWifiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that breaking out of this labeled block leaves it on the
    // first view not found. Example: if the spinner is absent, the first three lookups succeed,
    // the fourth breaks with id at spinner_encryption, and text_input_layout_password is never
    // looked up.
    missingId: {
      id = cn.ghonor.ctsgsgjx.R.id.check_box_is_hidden;
      CheckBox checkBoxIsHidden = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIsHidden == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_network_name;
      EditText editTextNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (editTextNetworkName == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_password;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.spinner_encryption;
      Spinner spinnerEncryption = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEncryption == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.text_input_layout_password;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      // All five views are non-null here; the cast requires the bound root to be a LinearLayout or
      // it throws ClassCastException.
      return new FragmentCreateQrCodeWifiBinding((LinearLayout) rootView, checkBoxIsHidden,
          editTextNetworkName, editTextPassword, spinnerEncryption, textInputLayoutPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
