/*
 * Gives typed references to one inflated barcode-detail screen. inflate builds the layout, and
 * bind checks the five child ids in order and wraps the views with the root. The first absent id
 * aborts construction with its resource name.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

/**
 * Binds fragment_create_barcode_detail: the toolbar, the container the content form is inflated
 * into, the Create button, the QR image and the encoded text.
 */
public final class FragmentCreateBarcodeDetailBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCreate;

  @NonNull
  public final FrameLayout formContainer;

  @NonNull
  public final ImageView imageViewBarcode;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCreateBarcodeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCreate, @NonNull FrameLayout formContainer,
      @NonNull ImageView imageViewBarcode, @NonNull TextView textViewContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.formContainer = formContainer;
    this.imageViewBarcode = imageViewBarcode;
    this.textViewContent = textViewContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBarcodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBarcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root instead of the parent, so bind always
    // receives the right view; attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_create_barcode_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBarcodeDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the error names the first absent view.
    missingId: {
      // Lookups run in this order: if button_create and toolbar are both absent, only
      // button_create is reported.
      id = R.id.button_create;
      // findChildViewById searches the root's children and their descendants; null means the
      // layout lacks the id.
      Button buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.form_container;
      FrameLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.image_view_barcode;
      ImageView imageViewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBarcode == null) {
        break missingId;
      }

      id = R.id.text_view_content;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentCreateBarcodeDetailBinding((LinearLayout) rootView, buttonCreate,
          formContainer, imageViewBarcode, textViewContent, toolbar);
    }
    // Turns id into a name of the form package:id/entry for the message, for example
    // <package>:id/toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
