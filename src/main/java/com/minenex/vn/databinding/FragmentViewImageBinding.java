/*
 * Binding for the image-viewer layout: it gathers the btnSave TextView, two toolbar ImageViews and
 * the vpImage ViewPager2 under a LinearLayout root. inflate creates the views and bind checks them
 * by id. bind stops at the first absent view and names it in a NullPointerException.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

/**
 * Binding for fragment_view_image.
 */
public final class FragmentViewImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView tbShowMore;

  @NonNull
  public final ImageView tbViewImageBack;

  /**
   * Bound as-is, with no adapter set here; a holder of the binding must supply one.
   */
  @NonNull
  public final ViewPager2 vpImage;

  private FragmentViewImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSave,
      @NonNull ImageView tbShowMore,
      @NonNull ImageView tbViewImageBack,
      @NonNull ViewPager2 vpImage) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.tbShowMore = tbShowMore;
    this.tbViewImageBack = tbViewImageBack;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root instead of the parent, so bind gets
    // the view it expects; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_view_image, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is btnSave, tbShowMore, tbViewImageBack, vpImage: if only vpImage is absent,
      // three views are found, id reaches R.id.vpImage, and that name is thrown.
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.tbShowMore;
      ImageView tbShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tbShowMore == null) {
        break missingId;
      }

      id = R.id.tbViewImageBack;
      ImageView tbViewImageBack = ViewBindings.findChildViewById(rootView, id);
      if (tbViewImageBack == null) {
        break missingId;
      }

      id = R.id.vpImage;
      ViewPager2 vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentViewImageBinding((LinearLayout) rootView, btnSave, tbShowMore, tbViewImageBack, vpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
