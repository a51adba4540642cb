/*
 * Binds a row of five values, lang text, flagRes image, isDefault, isChecked and onCheckPress,
 * onto the row's views. Each setter stores its value, marks one dirty bit under the lock, notifies
 * property listeners and asks for a rebind. executeBindings later takes and clears the bits in one
 * locked step and updates only the views whose bits are set. invalidateAll, called from the
 * constructor, sets a bit that every update check also tests, so the first pass writes every view.
 */
package com.minenex.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minenex.vn.BR;
import com.minenex.vn.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

    /**
     * Both stay null: the row has no included layouts and no views tracked by id alone, so
     * mapBindings locates only the views tagged in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held here rather than in the parent class; executeBindings passes it to visible() with the
     * unboxed isDefault value.
     */
    @NonNull
    private final com.minenex.common.text.TextViewMedium mboundView4;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of tagged views mapped into the array; the private constructor reads
        // indexes 0 to 4, so the count and the indexes must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so no field change ever
        // reaches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.minenex.common.text.TextViewSemiBold) bindings[2]
            );
        // Clearing each tag after mapping frees the tag that the layout used to mark the view for
        // lookup.
        this.imvCheck.setTag(null);
        this.imvFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.minenex.common.text.TextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLanguage.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count; it has no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each BR id here is the one its setter passes to notifyPropertyChanged. Any other id returns
     * false. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.flagRes == variableId) {
            setFlagRes((java.lang.Integer) variable);
        }
        else if (BR.isDefault == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (BR.onCheckPress == variableId) {
            setOnCheckPress((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        // The bit is set even when the value is unchanged, so every call leads to the text being
        // rebound in the next pass.
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lang);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row are applied in a single pass.
        super.requestRebind();
    }
    @Override
    public void setFlagRes(@Nullable java.lang.Integer FlagRes) {
        this.mFlagRes = FlagRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.flagRes);
        super.requestRebind();
    }
    @Override
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDefault);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        // Bit 0x8 drives both the choice of drawable and loading it into the check image in
        // executeBindings.
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }
    @Override
    public void setOnCheckPress(@Nullable android.view.View.OnClickListener OnCheckPress) {
        this.mOnCheckPress = OnCheckPress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCheckPress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        java.lang.Integer flagRes = mFlagRes;
        java.lang.Boolean isDefault = mIsDefault;
        java.lang.Boolean isChecked = mIsChecked;
        android.view.View.OnClickListener onCheckPress = mOnCheckPress;
        boolean isDefaultJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable drawableImvCheckAndroidDrawableIcRadioCircleUnCheckImvCheckAndroidDrawableIcRadioCircleChecked = null;
        boolean isCheckedJavaLangBooleanFalse = false;
        android.content.Context imvCheckAndroidContentContext = null;

        // Mask 0x24 matches a new isDefault or full invalidation. safeUnbox turns a null Boolean
        // into false, so a null isDefault is treated as false.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read safeUnbox(isDefault)
                    isDefaultJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isDefault);
        }
        // Example: a null isChecked unboxes to false and selects ic_radio_circle_un_check, while
        // Boolean.TRUE selects ic_radio_circle_checked. AppCompatResources resolves the drawable,
        // which also covers vector drawables on older platforms.
        if ((dirtyFlags & 0x28L) != 0) {



                    // read safeUnbox(isChecked)
                    isCheckedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
            if((dirtyFlags & 0x28L) != 0) {
                if(isCheckedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read isChecked ? imvCheck.getContext() : imvCheck.getContext()
            imvCheckAndroidContentContext = isCheckedJavaLangBooleanFalse ? (this.imvCheck.getContext()) : (this.imvCheck.getContext());
            // read AppCompatResources.getDrawable(imvCheck.getContext(),isChecked ? @drawable/ic_radio_circle_checked : @drawable/ic_radio_circle_un_check)
            drawableImvCheckAndroidDrawableIcRadioCircleUnCheckImvCheckAndroidDrawableIcRadioCircleChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCheckAndroidContentContext, isCheckedJavaLangBooleanFalse ? R.drawable.ic_radio_circle_checked : R.drawable.ic_radio_circle_un_check);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Only the drawable argument is filled for the check image; every other image source
            // is passed as null.
            com.minenex.vn.ui.language.BindingAdapterKt.loadImage(this.imvCheck, (java.lang.String) null, (android.net.Uri) null, (java.io.File) null, (java.lang.Integer) null, drawableImvCheckAndroidDrawableIcRadioCircleUnCheckImvCheckAndroidDrawableIcRadioCircleChecked, (android.graphics.Bitmap) null, (byte[]) null, (java.nio.ByteBuffer) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // flagRes is passed as an Integer without unboxing, so a null flagRes reaches
            // loadImage as null rather than as 0.
            com.minenex.vn.ui.language.BindingAdapterKt.loadImage(this.imvFlag, (java.lang.String) null, (android.net.Uri) null, (java.io.File) null, flagRes, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null, (byte[]) null, (java.nio.ByteBuffer) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Set on the row's root, so a tap anywhere on the row calls onCheckPress; a null
            // listener removes the click handler.
            this.mboundView0.setOnClickListener(onCheckPress);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.minenex.vn.ui.language.BindingAdapterKt.visible(this.mboundView4, isDefaultJavaLangBooleanFalse);
        }
        // Example: after only setLang the bits are 0x1, so this is the only test that passes and
        // only the text is rewritten. TextViewBindingAdapter.setText leaves the view alone when
        // the text is unchanged.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, lang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): flagRes
        flag 2 (0x4L): isDefault
        flag 3 (0x8L): isChecked
        flag 4 (0x10L): onCheckPress
        flag 5 (0x20L): null
        flag 6 (0x40L): isChecked ? @drawable/ic_radio_circle_checked : @drawable/ic_radio_circle_un_check
        flag 7 (0x80L): isChecked ? @drawable/ic_radio_circle_checked : @drawable/ic_radio_circle_un_check
    flag mapping end*/
}
