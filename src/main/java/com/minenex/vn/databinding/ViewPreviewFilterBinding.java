/*
 * Binds the filter preview strip. bind looks up the close image and the centre-snapping filter
 * list under a LinearLayout root, and the inflate forms inflate view_preview_filter and hand the
 * root to bind. Lookups stop at the first missing view, which is reported by resource name in a
 * NullPointerException.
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

import com.minenex.vn.custome_view.snap_rcv.CenterSnapRecyclerView;
import com.minenex.vn.R;

/**
 * Binding for view_preview_filter.
 */
public final class ViewPreviewFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCloseFilter;

  @NonNull
  public final CenterSnapRecyclerView rcvFilter;

  private ViewPreviewFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCloseFilter,
      @NonNull CenterSnapRecyclerView rcvFilter) {
    this.rootView = rootView;
    this.imCloseFilter = imCloseFilter;
    this.rcvFilter = rcvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned root is the strip itself; addView then attaches
    // it when asked.
    View root = inflater.inflate(R.layout.view_preview_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it still names the view that was
    // not found.
    missingId: {
      id = R.id.imCloseFilter;
      ImageView imCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (imCloseFilter == null) {
        break missingId;
      }

      id = R.id.rcvFilter;
      CenterSnapRecyclerView rcvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rcvFilter == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ViewPreviewFilterBinding((LinearLayout) rootView, imCloseFilter, rcvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
