/*
 * Binds the vCard QR-code form layout to typed references: inflate builds the view tree from the
 * layout resource and hands it to bind, which looks up eight EditText children by ID and keeps
 * them, with the LinearLayout root, in final fields. Instances come only from bind, so a binding
 * either holds every view or is never created; callers read the public fields and use getRoot to
 * attach or return the tree.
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

public final class FragmentCreateQrCodeVcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextFax;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextJob;

  @NonNull
  public final EditText editTextLastName;

  @NonNull
  public final EditText editTextOrganization;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextWebsite;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded; no argument
   * is checked here.
   */
  private FragmentCreateQrCodeVcardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextEmail, @NonNull EditText editTextFax,
      @NonNull EditText editTextFirstName, @NonNull EditText editTextJob,
      @NonNull EditText editTextLastName, @NonNull EditText editTextOrganization,
      @NonNull EditText editTextPhone, @NonNull EditText editTextWebsite) {
    this.rootView = rootView;
    this.editTextEmail = editTextEmail;
    this.editTextFax = editTextFax;
    this.editTextFirstName = editTextFirstName;
    this.editTextJob = editTextJob;
    this.editTextLastName = editTextLastName;
    this.editTextOrganization = editTextOrganization;
    this.editTextPhone = editTextPhone;
    this.editTextWebsite = editTextWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeVcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so parent only supplies layout params
   * for the root; attaching, when asked, is done by addView afterwards. attachToParent true with a
   * null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentCreateQrCodeVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_qr_code_vcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeVcardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the first
    // view not found, and lookups run in field order. For example, with email and fax present but
    // first name absent, the third step breaks with id set to edit_text_first_name and no later
    // view is looked up.
    missingId: {
      id = cn.ghonor.ctsgsgjx.R.id.edit_text_email;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_fax;
      EditText editTextFax = ViewBindings.findChildViewById(rootView, id);
      if (editTextFax == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_first_name;
      EditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_job;
      EditText editTextJob = ViewBindings.findChildViewById(rootView, id);
      if (editTextJob == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_last_name;
      EditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_organization;
      EditText editTextOrganization = ViewBindings.findChildViewById(rootView, id);
      if (editTextOrganization == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_phone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_website;
      EditText editTextWebsite = ViewBindings.findChildViewById(rootView, id);
      if (editTextWebsite == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the bound root is not a LinearLayout.
      return new FragmentCreateQrCodeVcardBinding((LinearLayout) rootView, editTextEmail,
          editTextFax, editTextFirstName, editTextJob, editTextLastName, editTextOrganization,
          editTextPhone, editTextWebsite);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
