/*
 * Binds the sort-setting row. bind finds the button image, checkbox, group image and name text
 * under a LinearLayout root and keeps them as fields. Both inflate forms inflate item_sort_setting
 * and hand the root to bind. Any absent view stops binding with a NullPointerException that names
 * the missing ID.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

/**
 * Binding for item_sort_setting.
 */
public final class ItemSortSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnShortGroup;

  @NonNull
  public final CheckBox cbUse;

  @NonNull
  public final ImageView imgShortGroup;

  @NonNull
  public final TextView tvShortGroupName;

  private ItemSortSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnShortGroup,
      @NonNull CheckBox cbUse,
      @NonNull ImageView imgShortGroup,
      @NonNull TextView tvShortGroupName) {
    this.rootView = rootView;
    this.btnShortGroup = btnShortGroup;
    this.cbUse = cbUse;
    this.imgShortGroup = imgShortGroup;
    this.tvShortGroupName = tvShortGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent supply layout
    // params but still returns the row itself, because inflate with attach true returns the parent
    // instead.
    View root = inflater.inflate(R.layout.item_sort_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortSettingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and id is set before each one, so a break leaves id on the first
    // missing view. The constructor call is reached only when all four views are found.
    missingId: {
      id = R.id.btnShortGroup;
      ImageView btnShortGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnShortGroup == null) {
        break missingId;
      }

      id = R.id.cbUse;
      CheckBox cbUse = ViewBindings.findChildViewById(rootView, id);
      if (cbUse == null) {
        break missingId;
      }

      id = R.id.imgShortGroup;
      ImageView imgShortGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgShortGroup == null) {
        break missingId;
      }

      id = R.id.tvShortGroupName;
      TextView tvShortGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortGroupName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemSortSettingBinding((LinearLayout) rootView, btnShortGroup, cbUse, imgShortGroup, tvShortGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
