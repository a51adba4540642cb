/*
 * Binds the three text fields of the location layout so callers get typed fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind,
 * which finds each field and builds the final holder. bind can also be called directly on a view
 * that is already inflated.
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

public final class FragmentCreateQrCodeLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextAltitude;

  @NonNull
  public final EditText editTextLatitude;

  @NonNull
  public final EditText editTextLongitude;

  private FragmentCreateQrCodeLocationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextAltitude, @NonNull EditText editTextLatitude,
      @NonNull EditText editTextLongitude) {
    this.rootView = rootView;
    this.editTextAltitude = editTextAltitude;
    this.editTextLatitude = editTextLatitude;
    this.editTextLongitude = editTextLongitude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, but a non-null parent still supplies layout
    // params; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_location, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeLocationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so it names the missing view on failure.
    int id;
    // Lookups run in a fixed order, and the first missing view breaks out of this block. For
    // example, if altitude and latitude are found but longitude is not, id still holds the
    // longitude id when control reaches the throw, so the message names that view.
    missingId: {
      id = cn.ghonor.ctsgsgjx.R.id.edit_text_altitude;
      EditText editTextAltitude = ViewBindings.findChildViewById(rootView, id);
      if (editTextAltitude == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_latitude;
      EditText editTextLatitude = ViewBindings.findChildViewById(rootView, id);
      if (editTextLatitude == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.edit_text_longitude;
      EditText editTextLongitude = ViewBindings.findChildViewById(rootView, id);
      if (editTextLongitude == null) {
        break missingId;
      }

      return new FragmentCreateQrCodeLocationBinding((LinearLayout) rootView, editTextAltitude,
          editTextLatitude, editTextLongitude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
