/*
 * Binds the exit-screen layout rooted at a ConstraintLayout: inflate builds it from its layout
 * resource and bind finds six children by ID, namely a LinearLayout, a FrameLayout, three
 * TextViewSemiBold views and a TextView, keeping them in final fields. Every ID in bind comes from
 * the imported R class, and an instance exists only when all six views were found.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.common.text.TextViewSemiBold;
import com.minenex.vn.R;

public final class FragmentExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adViewGroup;

  @NonNull
  public final TextViewSemiBold btnNo;

  @NonNull
  public final TextViewSemiBold btnYes;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final TextViewSemiBold tvExit;

  @NonNull
  public final TextView tvLoading;

  private FragmentExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adViewGroup, @NonNull TextViewSemiBold btnNo,
      @NonNull TextViewSemiBold btnYes, @NonNull FrameLayout layoutAds,
      @NonNull TextViewSemiBold tvExit, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.layoutAds = layoutAds;
    this.tvExit = tvExit;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false so parent only shapes layout params; attaching is a
   * separate addView that needs a non-null parent and happens before bind validates the children.
   */
  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so the first absent view ends the block
    // with id naming it. If btnYes is missing, adViewGroup and btnNo are found, the third step
    // breaks, and layoutAds, tvExit and tvLoading are never searched.
    missingId: {
      id = R.id.adViewGroup;
      LinearLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.btnNo;
      TextViewSemiBold btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextViewSemiBold btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextViewSemiBold tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Reached only when all six views are non-null; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentExitBinding((ConstraintLayout) rootView, adViewGroup, btnNo, btnYes,
          layoutAds, tvExit, tvLoading);
    }
    // Only a break reaches here; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
