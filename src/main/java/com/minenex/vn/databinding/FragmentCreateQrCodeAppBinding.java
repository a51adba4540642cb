/*
 * Binds the fragment_create_qr_code_app layout, a FrameLayout root holding a ProgressBar and a
 * RecyclerView, to typed fields. Both inflate overloads end in bind, which looks the two views up
 * in a fixed order and throws on the first one missing. A built binding therefore always holds
 * both views, and callers reach them as fields without repeated lookups.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

public final class FragmentCreateQrCodeAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerViewApps;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found.
   */
  private FragmentCreateQrCodeAppBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBarLoading, @NonNull RecyclerView recyclerViewApps) {
    this.rootView = rootView;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewApps = recyclerViewApps;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; the addView below does any
    // attaching, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_app, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = cn.ghonor.ctsgsgjx.R.id.progress_bar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      // id is overwritten only after the progress bar is found, so if both views are missing the
      // error names progress_bar_loading, not recycler_view_apps.
      id = cn.ghonor.ctsgsgjx.R.id.recycler_view_apps;
      RecyclerView recyclerViewApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewApps == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentCreateQrCodeAppBinding((FrameLayout) rootView, progressBarLoading,
          recyclerViewApps);
    }
    // Reached only by a break, with id holding whichever lookup failed first; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
