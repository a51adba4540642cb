/*
 * Gathers ten widgets of one form into a single final holder: a secret field, a random-secret
 * button, two spinners, and the counter, digits, period, issuer and account fields. inflate
 * creates the view tree and calls bind. bind looks up each widget in turn and builds the holder
 * only when every one exists, so callers can use any field without null checks. The counter's
 * TextInputLayout wrapper is bound as its own field, next to the counter EditText.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.minenex.vn.R;

public final class FragmentCreateQrCodeOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonGenerateRandomSecret;

  @NonNull
  public final EditText editTextAccount;

  @NonNull
  public final EditText editTextCounter;

  @NonNull
  public final EditText editTextDigits;

  @NonNull
  public final EditText editTextIssuer;

  @NonNull
  public final EditText editTextPeriod;

  @NonNull
  public final EditText editTextSecret;

  @NonNull
  public final Spinner spinnerAlgorithms;

  @NonNull
  public final Spinner spinnerOptTypes;

  /**
   * This is a Material TextInputLayout, not an EditText, so bind resolves it with its own type.
   */
  @NonNull
  public final TextInputLayout textInputLayoutCounter;

  /**
   * The constructor is private, so instances come only from bind, which makes sure none of these
   * ten references is null.
   */
  private FragmentCreateQrCodeOtpBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonGenerateRandomSecret, @NonNull EditText editTextAccount,
      @NonNull EditText editTextCounter, @NonNull EditText editTextDigits,
      @NonNull EditText editTextIssuer, @NonNull EditText editTextPeriod,
      @NonNull EditText editTextSecret, @NonNull Spinner spinnerAlgorithms,
      @NonNull Spinner spinnerOptTypes, @NonNull TextInputLayout textInputLayoutCounter) {
    this.rootView = rootView;
    this.buttonGenerateRandomSecret = buttonGenerateRandomSecret;
    this.editTextAccount = editTextAccount;
    this.editTextCounter = editTextCounter;
    this.editTextDigits = editTextDigits;
    this.editTextIssuer = editTextIssuer;
    this.editTextPeriod = editTextPeriod;
    this.editTextSecret = editTextSecret;
    this.spinnerAlgorithms = spinnerAlgorithms;
    this.spinnerOptTypes = spinnerOptTypes;
    this.textInputLayoutCounter = textInputLayoutCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps one code path: bind always receives the
    // layout's own root, whether or not a parent was given.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_otp, parent, false);
    // When this is true, parent must be non-null, or addView fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeOtpBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so it names the missing view on failure.
    int id;
    // The ten lookups run in declaration order, and the first missing view breaks out. A layout
    // that lacks both spinners reports only spinner_algorithms, because spinner_opt_types is never
    // reached.
    missingId: {
      id = cn.ghonor.ctsgsgjx.R.id.button_generate_random_secret;
      Button buttonGenerateRandomSecret = ViewBindings.findChildViewById(rootView, id);
      if (buttonGenerateRandomSecret == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_account;
      EditText editTextAccount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccount == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_counter;
      EditText editTextCounter = ViewBindings.findChildViewById(rootView, id);
      if (editTextCounter == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_digits;
      EditText editTextDigits = ViewBindings.findChildViewById(rootView, id);
      if (editTextDigits == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_issuer;
      EditText editTextIssuer = ViewBindings.findChildViewById(rootView, id);
      if (editTextIssuer == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_period;
      EditText editTextPeriod = ViewBindings.findChildViewById(rootView, id);
      if (editTextPeriod == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_secret;
      EditText editTextSecret = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecret == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.spinner_algorithms;
      Spinner spinnerAlgorithms = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAlgorithms == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.spinner_opt_types;
      Spinner spinnerOptTypes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOptTypes == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.text_input_layout_counter;
      // The generic lookup takes TextInputLayout from the variable type, so a view with this id
      // but of another class fails with a ClassCastException instead of the missing-view error.
      TextInputLayout textInputLayoutCounter = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCounter == null) {
        break missingId;
      }

      return new FragmentCreateQrCodeOtpBinding((LinearLayout) rootView, buttonGenerateRandomSecret,
          editTextAccount, editTextCounter, editTextDigits, editTextIssuer, editTextPeriod,
          editTextSecret, spinnerAlgorithms, spinnerOptTypes, textInputLayoutCounter);
    }
    // Control gets here only through a break, so id is the one lookup that returned null, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
