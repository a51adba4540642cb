/*
 * Binds the fragment_create_qr_code_cryptocurrency layout, a LinearLayout root holding four
 * EditTexts (address, amount, label, message) and a Spinner, to typed fields. Both inflate
 * overloads end in bind, which checks the five views in a fixed order and throws on the first
 * missing one, so a built binding never holds a null view. The Spinner is the only non-text input
 * here; the EditTexts are exposed as they are, and reading or checking their contents is left to
 * the caller.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

public final class FragmentCreateQrCodeCryptocurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextAddress;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText editTextLabel;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final Spinner spinnerCryptocurrency;

  /**
   * Private, so bind is the only caller, and it passes all five views only after each has been
   * found.
   */
  private FragmentCreateQrCodeCryptocurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextAddress, @NonNull EditText editTextAmount,
      @NonNull EditText editTextLabel, @NonNull EditText editTextMessage,
      @NonNull Spinner spinnerCryptocurrency) {
    this.rootView = rootView;
    this.editTextAddress = editTextAddress;
    this.editTextAmount = editTextAmount;
    this.editTextLabel = editTextLabel;
    this.editTextMessage = editTextMessage;
    this.spinnerCryptocurrency = spinnerCryptocurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeCryptocurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeCryptocurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; the addView below does any
    // attaching, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_cryptocurrency, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeCryptocurrencyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run address, amount, label, message, spinner; each overwrites id only once the one
      // before it is found, so only the first gap is reported.
      id = cn.ghonor.ctsgsgjx.R.id.edit_text_address;
      EditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_amount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      // For example, if both edit_text_label and spinner_cryptocurrency are missing, the break
      // happens here and the exception names edit_text_label; the spinner is never looked up.
      id = cn.ghonor.ctsgsgjx.R.id.edit_text_label;
      EditText editTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (editTextLabel == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_message;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      // The Spinner is checked last, so it is named in the error only when all four EditTexts are
      // present.
      id = cn.ghonor.ctsgsgjx.R.id.spinner_cryptocurrency;
      Spinner spinnerCryptocurrency = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCryptocurrency == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCreateQrCodeCryptocurrencyBinding((LinearLayout) rootView, editTextAddress,
          editTextAmount, editTextLabel, editTextMessage, spinnerCryptocurrency);
    }
    // Reached only by a break, with id holding the lookup that failed; getResourceName turns it
    // into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
