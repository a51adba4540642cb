/*
 * Wraps one inflated settings layout. inflate builds fragment_setting on its own or under a
 * parent. bind finds the ivBack image, four TextViews, the rcvSortTool list and the tvVersion
 * text, and the binding holds them as non-null fields. If an id is absent, bind reports the first
 * one in lookup order.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

/**
 * Binding for fragment_setting.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind reads R.id.layouLanguage, so the layout must define that id exactly as spelled.
   */
  @NonNull
  public final TextView layouLanguage;

  @NonNull
  public final TextView layoutFeedback;

  @NonNull
  public final TextView layoutPolicy;

  @NonNull
  public final TextView layoutUpdate;

  /**
   * Bound with no adapter set here; the holder of the binding must attach one.
   */
  @NonNull
  public final RecyclerView rcvSortTool;

  @NonNull
  public final TextView tvVersion;

  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull TextView layouLanguage,
      @NonNull TextView layoutFeedback,
      @NonNull TextView layoutPolicy,
      @NonNull TextView layoutUpdate,
      @NonNull RecyclerView rcvSortTool,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layouLanguage = layouLanguage;
    this.layoutFeedback = layoutFeedback;
    this.layoutPolicy = layoutPolicy;
    this.layoutUpdate = layoutUpdate;
    this.rcvSortTool = rcvSortTool;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root instead of the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labelled block knows which
    // view failed.
    int id;
    missingId: {
      // Lookups go in declaration order: with ivBack and tvVersion both absent, only ivBack is
      // reported.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layouLanguage;
      TextView layouLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layouLanguage == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      TextView layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layoutPolicy;
      TextView layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.layoutUpdate;
      TextView layoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.rcvSortTool;
      // The generic return is cast on assignment, so a view of another class at this id throws
      // ClassCastException here.
      RecyclerView rcvSortTool = ViewBindings.findChildViewById(rootView, id);
      if (rcvSortTool == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSettingBinding((LinearLayout) rootView, ivBack, layouLanguage, layoutFeedback, layoutPolicy, layoutUpdate, rcvSortTool, tvVersion);
    }
    // Converts the failed id to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
