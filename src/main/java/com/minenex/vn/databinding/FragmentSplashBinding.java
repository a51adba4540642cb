/*
 * Binding for the splash layout. bind finds the background image ivBg2 and the SeekBarCountDown
 * loading bar, then keeps them with the LinearLayout root. inflate routes through bind, so both
 * ways in apply the same checks.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.custome_view.SeekBarCountDown;
import com.minenex.vn.R;

/**
 * Binding for fragment_splash.
 */
public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg2;

  /**
   * Typed as the SeekBarCountDown base class, so a SeekBarZoom or SeekBarSOS at this id binds as
   * well.
   */
  @NonNull
  public final SeekBarCountDown loadingView;

  private FragmentSplashBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBg2,
      @NonNull SeekBarCountDown loadingView) {
    this.rootView = rootView;
    this.ivBg2 = ivBg2;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root, not the parent; attaching follows
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // If the view with id loadingView is not a SeekBarCountDown, the cast in this assignment
      // throws ClassCastException.
      SeekBarCountDown loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new FragmentSplashBinding((LinearLayout) rootView, ivBg2, loadingView);
    }
    // id names whichever lookup failed, for example <package>:id/ivBg2 when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
