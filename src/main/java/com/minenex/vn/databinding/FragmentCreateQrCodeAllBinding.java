/*
 * Gives typed access to the create-QR menu screen. inflate produces the layout, and bind confirms
 * by id that the toolbar and all fifteen content-type buttons exist. The binding then exposes them
 * as final fields. A failed lookup stops at the first absent id and throws with its resource name.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

/**
 * Binds fragment_create_qr_code_all: the toolbar and one button per QR content type. The private
 * root and the public rootView are the same LinearLayout.
 */
public final class FragmentCreateQrCodeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Every view field is non-null once bind returns, because any lookup that yields null aborts
   * construction.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button buttonText;

  @NonNull
  public final Button buttonUrl;

  @NonNull
  public final Button buttonWifi;

  @NonNull
  public final Button buttonLocation;

  @NonNull
  public final Button buttonOtp;

  @NonNull
  public final Button buttonContactVcard;

  @NonNull
  public final Button buttonContactMecard;

  @NonNull
  public final Button buttonEvent;

  @NonNull
  public final Button buttonPhone;

  @NonNull
  public final Button buttonEmail;

  @NonNull
  public final Button buttonSms;

  @NonNull
  public final Button buttonMms;

  @NonNull
  public final Button buttonCryptocurrency;

  @NonNull
  public final Button buttonBookmark;

  @NonNull
  public final Button buttonApp;

  /**
   * Private, so the only instances are those bind builds, and each argument has already been
   * found.
   */
  private FragmentCreateQrCodeAllBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout rootView_,
      @NonNull Toolbar toolbar,
      @NonNull Button buttonText,
      @NonNull Button buttonUrl,
      @NonNull Button buttonWifi,
      @NonNull Button buttonLocation,
      @NonNull Button buttonOtp,
      @NonNull Button buttonContactVcard,
      @NonNull Button buttonContactMecard,
      @NonNull Button buttonEvent,
      @NonNull Button buttonPhone,
      @NonNull Button buttonEmail,
      @NonNull Button buttonSms,
      @NonNull Button buttonMms,
      @NonNull Button buttonCryptocurrency,
      @NonNull Button buttonBookmark,
      @NonNull Button buttonApp) {
    this.root = root;
    this.rootView = rootView_;
    this.toolbar = toolbar;
    this.buttonText = buttonText;
    this.buttonUrl = buttonUrl;
    this.buttonWifi = buttonWifi;
    this.buttonLocation = buttonLocation;
    this.buttonOtp = buttonOtp;
    this.buttonContactVcard = buttonContactVcard;
    this.buttonContactMecard = buttonContactMecard;
    this.buttonEvent = buttonEvent;
    this.buttonPhone = buttonPhone;
    this.buttonEmail = buttonEmail;
    this.buttonSms = buttonSms;
    this.buttonMms = buttonMms;
    this.buttonCryptocurrency = buttonCryptocurrency;
    this.buttonBookmark = buttonBookmark;
    this.buttonApp = buttonApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCreateQrCodeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams; whatever
    // later adds the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asks to attach, so inflate returns
    // the layout's root rather than parent; adding happens next.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_all, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeAllBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so that the error path after the block can still read it.
    int id;
    // id tracks the lookup in progress, so the error names the first absent view.
    missingId: {
      // The root itself is bound as rootView; a root of another class throws ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // The toolbar is checked first, then the buttons in declaration order; the first null ends
      // the block and skips the remaining lookups.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.button_text;
      Button buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.button_url;
      Button buttonUrl = ViewBindings.findChildViewById(rootView, id);
      if (buttonUrl == null) {
        break missingId;
      }

      id = R.id.button_wifi;
      Button buttonWifi = ViewBindings.findChildViewById(rootView, id);
      if (buttonWifi == null) {
        break missingId;
      }

      id = R.id.button_location;
      Button buttonLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonLocation == null) {
        break missingId;
      }

      id = R.id.button_otp;
      Button buttonOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtp == null) {
        break missingId;
      }

      id = R.id.button_contact_vcard;
      Button buttonContactVcard = ViewBindings.findChildViewById(rootView, id);
      if (buttonContactVcard == null) {
        break missingId;
      }

      id = R.id.button_contact_mecard;
      Button buttonContactMecard = ViewBindings.findChildViewById(rootView, id);
      if (buttonContactMecard == null) {
        break missingId;
      }

      id = R.id.button_event;
      Button buttonEvent = ViewBindings.findChildViewById(rootView, id);
      if (buttonEvent == null) {
        break missingId;
      }

      id = R.id.button_phone;
      Button buttonPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhone == null) {
        break missingId;
      }

      id = R.id.button_email;
      Button buttonEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.button_sms;
      Button buttonSms = ViewBindings.findChildViewById(rootView, id);
      if (buttonSms == null) {
        break missingId;
      }

      id = R.id.button_mms;
      Button buttonMms = ViewBindings.findChildViewById(rootView, id);
      if (buttonMms == null) {
        break missingId;
      }

      id = R.id.button_cryptocurrency;
      Button buttonCryptocurrency = ViewBindings.findChildViewById(rootView, id);
      if (buttonCryptocurrency == null) {
        break missingId;
      }

      id = R.id.button_bookmark;
      Button buttonBookmark = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookmark == null) {
        break missingId;
      }

      // If only button_app is absent, all fourteen earlier buttons are found, id ends as
      // R.id.button_app, and that name is reported.
      id = R.id.button_app;
      Button buttonApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonApp == null) {
        break missingId;
      }

      // rootView_ fills both root and rootView, so getRoot() == rootView holds for every instance.
      return new FragmentCreateQrCodeAllBinding(rootView_, rootView_, toolbar, buttonText, buttonUrl, buttonWifi,
          buttonLocation, buttonOtp, buttonContactVcard, buttonContactMecard, buttonEvent,
          buttonPhone, buttonEmail, buttonSms, buttonMms, buttonCryptocurrency,
          buttonBookmark, buttonApp);
    }
    // id was last set from R.id before any break, so getResourceName gets an id defined in the
    // app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying its name, for example "Missing
    // required view with ID: <package>:id/button_sms".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
