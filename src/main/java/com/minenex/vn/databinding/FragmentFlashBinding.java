/*
 * Holds typed references to the seven child views of the fragment_flash layout and its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id and either returns a fully filled instance or throws, so no instance
 * ever holds a missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.common.text.TextViewMedium;
import com.minenex.vn.R;
import com.minenex.vn.custome_view.SeekBarSOS;

public final class FragmentFlashBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed only through getRoot; it is the same object bind received,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout adViewGroup;

    @NonNull
    public final TextView adsTextViewBorder;

    @NonNull
    public final ImageView btnFlash;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout layoutAds;

    @NonNull
    public final SeekBarSOS sbSOS;

    @NonNull
    public final TextViewMedium tvBack;

    private FragmentFlashBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout adViewGroup,
            @NonNull TextView adsTextViewBorder, @NonNull ImageView btnFlash,
            @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutAds,
            @NonNull SeekBarSOS sbSOS, @NonNull TextViewMedium tvBack) {
        this.rootView = rootView;
        this.adViewGroup = adViewGroup;
        this.adsTextViewBorder = adsTextViewBorder;
        this.btnFlash = btnFlash;
        this.ivBack = ivBack;
        this.layoutAds = layoutAds;
        this.sbSOS = sbSOS;
        this.tvBack = tvBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and is attached to
        // nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the inflater can size the root with LayoutParams of the
        // parent's type. Attaching is always false here and done separately below, so the returned
        // view is the layout's own root either way.
        View root = inflater.inflate(R.layout.fragment_flash, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFlashBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so a missing one can be named in the error.
        int id;
        // Each lookup breaks out of this block at its first null and skips the constructor, so
        // leaving the block without returning always means a required view was absent.
        missingId: {
            id = R.id.adViewGroup;
            LinearLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (adViewGroup == null) {
                break missingId;
            }

            id = R.id.adsTextViewBorder;
            TextView adsTextViewBorder = ViewBindings.findChildViewById(rootView, id);
            if (adsTextViewBorder == null) {
                break missingId;
            }

            id = R.id.btnFlash;
            ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
            if (btnFlash == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layoutAds;
            ConstraintLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
            if (layoutAds == null) {
                break missingId;
            }

            id = R.id.sbSOS;
            SeekBarSOS sbSOS = ViewBindings.findChildViewById(rootView, id);
            if (sbSOS == null) {
                break missingId;
            }

            id = R.id.tvBack;
            TextViewMedium tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout,
            // even when every child was found.
            return new FragmentFlashBinding((ConstraintLayout) rootView, adViewGroup,
                    adsTextViewBorder, btnFlash, ivBack, layoutAds, sbSOS, tvBack);
        }
        // id still holds the lookup that failed, so the message names that view. For example, if
        // adViewGroup and adsTextViewBorder are found but btnFlash is not, the resource name of
        // R.id.btnFlash is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
