/*
 * Binds the calendar-event QR-code form layout: inflate builds the tree from its layout resource
 * and passes it to bind, which finds two DateTimePickerButton views and three EditText fields by
 * ID and stores them with the LinearLayout root. The private constructor means a binding exists
 * only once every one of those five views was found, and getRoot hands back the root for display.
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
import com.minenex.vn.ui.qr.tabs.view.DateTimePickerButton;

public final class FragmentCreateQrCodeVeventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateTimePickerButton buttonDateTimeEnd;

  @NonNull
  public final DateTimePickerButton buttonDateTimeStart;

  @NonNull
  public final EditText editTextOrganizer;

  @NonNull
  public final EditText editTextSummary;

  @NonNull
  public final EditText editTextTitle;

  private FragmentCreateQrCodeVeventBinding(@NonNull LinearLayout rootView,
      @NonNull DateTimePickerButton buttonDateTimeEnd,
      @NonNull DateTimePickerButton buttonDateTimeStart, @NonNull EditText editTextOrganizer,
      @NonNull EditText editTextSummary, @NonNull EditText editTextTitle) {
    this.rootView = rootView;
    this.buttonDateTimeEnd = buttonDateTimeEnd;
    this.buttonDateTimeStart = buttonDateTimeStart;
    this.editTextOrganizer = editTextOrganizer;
    this.editTextSummary = editTextSummary;
    this.editTextTitle = editTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeVeventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params since attachToRoot is false; a true attachToParent needs
   * a non-null parent or addView throws NullPointerException, and the add happens before bind
   * checks the children.
   */
  @NonNull
  public static FragmentCreateQrCodeVeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_qr_code_vevent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeVeventBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run end button, start button, organizer, summary, title; id is updated before each
    // so a break leaves it on the first missing one. If only the title is missing, all four
    // earlier lookups succeed and the message names edit_text_title.
    missingId: {
      id = cn.ghonor.ctsgsgjx.R.id.button_date_time_end;
      DateTimePickerButton buttonDateTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (buttonDateTimeEnd == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.button_date_time_start;
      DateTimePickerButton buttonDateTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonDateTimeStart == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_organizer;
      EditText editTextOrganizer = ViewBindings.findChildViewById(rootView, id);
      if (editTextOrganizer == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_summary;
      EditText editTextSummary = ViewBindings.findChildViewById(rootView, id);
      if (editTextSummary == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_title;
      EditText editTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextTitle == null) {
        break missingId;
      }

      // Only reached with all five views non-null; casting the root throws ClassCastException if
      // it is not a LinearLayout.
      return new FragmentCreateQrCodeVeventBinding((LinearLayout) rootView, buttonDateTimeEnd,
          buttonDateTimeStart, editTextOrganizer, editTextSummary, editTextTitle);
    }
    // Reached only via break, using the id left by the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
