/*
 * Binds one row of the language list. It keeps the check image, the flag image and the language
 * text views, plus five bindable variables: language text, flag resource, default flag, checked
 * flag and click listener. The concrete subclass's setters store those values and push them to the
 * views, while the getters here only return the last value set, which is null before any set. The
 * static inflate and bind methods build the binding through ViewDataBinding, using the default
 * binding component and the item_language layout.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.minenex.common.text.TextViewSemiBold;
import com.minenex.vn.R;

/**
 * The binding type for R.layout.item_language, one row of the language list. ItemLanguageBindingImpl
 * is the concrete class.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final RoundedImageView imvFlag;

  @NonNull
  public final TextViewSemiBold tvLanguage;

  @Bindable
  protected String mLang;

  @Bindable
  protected Integer mFlagRes;

  @Bindable
  protected Boolean mIsDefault;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected View.OnClickListener mOnCheckPress;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The three views arrive already found in
   * the inflated layout and stay fixed for the binding's life.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCheck, RoundedImageView imvFlag, TextViewSemiBold tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCheck = imvCheck;
    this.imvFlag = imvFlag;
    this.tvLanguage = tvLanguage;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setFlagRes(@Nullable Integer flagRes);

  @Nullable
  public Integer getFlagRes() {
    return mFlagRes;
  }

  public abstract void setIsDefault(@Nullable Boolean isDefault);

  @Nullable
  public Boolean getIsDefault() {
    return mIsDefault;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setOnCheckPress(@Nullable View.OnClickListener onCheckPress);

  @Nullable
  public View.OnClickListener getOnCheckPress() {
    return mOnCheckPress;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the row is inflated without
    // layout params from a parent.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from item_language; the cast assumes that
    // layout.
    return (ItemLanguageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_language);
  }
}
