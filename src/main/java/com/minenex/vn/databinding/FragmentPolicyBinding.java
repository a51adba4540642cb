/*
 * Declares typed fields for six views of the fragment_policy layout on top of ViewDataBinding.
 * Every inflate and bind overload goes through ViewDataBinding's static helpers, which pick the
 * concrete binding for R.layout.fragment_policy and return it cast to this type. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minenex.common.text.TextViewBold;
import com.minenex.common.text.TextViewRegular;
import com.minenex.vn.R;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBold btnAgree;

  @NonNull
  public final ImageView ivBgHomme;

  @NonNull
  public final FrameLayout nativeGroup;

  @NonNull
  public final AppCompatTextView nestedScrollView;

  @NonNull
  public final TextViewRegular tvLinkPolicy;

  @NonNull
  public final TextViewBold tvStatementOfSlideshow;

  /**
   * Called by the concrete subclass, which passes the views it resolved; the fields are final and
   * fixed from here on.
   */
  protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewBold btnAgree, ImageView ivBgHomme, FrameLayout nativeGroup,
      AppCompatTextView nestedScrollView, TextViewRegular tvLinkPolicy,
      TextViewBold tvStatementOfSlideshow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.ivBgHomme = ivBgHomme;
    this.nativeGroup = nativeGroup;
    this.nestedScrollView = nestedScrollView;
    this.tvLinkPolicy = tvLinkPolicy;
    this.tvStatementOfSlideshow = tvStatementOfSlideshow;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_policy into root and binds it, so attachToRoot
    // follows the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then binds using the given component.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, null, false, component);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding bind builds the binding registered for R.layout.fragment_policy
    // from the view; the cast expects that binding to be of this type.
    return (FragmentPolicyBinding)bind(component, view, R.layout.fragment_policy);
  }
}
