/*
 * Binds the eight child views of the fragment_home layout and its ConstraintLayout root into final
 * fields. Both inflate overloads inflate the layout and pass the result to bind. bind checks each
 * id in order, stops at the first absent one, and throws naming it. Only a complete set reaches
 * the private constructor.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.common.text.TextViewBold;
import com.minenex.vn.R;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Private root reference, reachable through getRoot; it is the same view bind was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as FrameLayout, so bind requires a FrameLayout at R.id.imgEmpty despite the field's
     * name.
     */
    @NonNull
    public final FrameLayout imgEmpty;

    @NonNull
    public final LinearLayout layoutFlash;

    @NonNull
    public final LinearLayout layoutGallery;

    @NonNull
    public final LinearLayout layoutQR;

    @NonNull
    public final LinearLayout layoutSetting;

    @NonNull
    public final LinearLayout layoutZoom;

    /**
     * The view at R.id.tvTop must be a TextViewBold, or its lookup in bind throws
     * ClassCastException.
     */
    @NonNull
    public final TextViewBold tvTop;

    @NonNull
    public final FrameLayout viewAds;

    /**
     * Private, so only bind can create an instance, after every argument has been checked for
     * null.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout imgEmpty, @NonNull LinearLayout layoutFlash,
            @NonNull LinearLayout layoutGallery, @NonNull LinearLayout layoutQR,
            @NonNull LinearLayout layoutSetting, @NonNull LinearLayout layoutZoom,
            @NonNull TextViewBold tvTop, @NonNull FrameLayout viewAds) {
        this.rootView = rootView;
        this.imgEmpty = imgEmpty;
        this.layoutFlash = layoutFlash;
        this.layoutGallery = layoutGallery;
        this.layoutQR = layoutQR;
        this.layoutSetting = layoutSetting;
        this.layoutZoom = layoutZoom;
        this.tvTop = tvTop;
        this.viewAds = viewAds;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container LayoutParams and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here, so the parent only lends its LayoutParams type.
        // Attachment happens below by hand, and bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so a missing one can be named in the error.
        int id;
        // Every break out of this block comes from a null lookup, so code after it runs only when
        // a required view is missing.
        missingId: {
            id = R.id.imgEmpty;
            // The generic lookup result is cast to FrameLayout on assignment; a different view
            // class at this id throws ClassCastException instead of breaking out.
            FrameLayout imgEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imgEmpty == null) {
                break missingId;
            }

            id = R.id.layoutFlash;
            LinearLayout layoutFlash = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlash == null) {
                break missingId;
            }

            id = R.id.layoutGallery;
            LinearLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
            if (layoutGallery == null) {
                break missingId;
            }

            id = R.id.layoutQR;
            LinearLayout layoutQR = ViewBindings.findChildViewById(rootView, id);
            if (layoutQR == null) {
                break missingId;
            }

            id = R.id.layoutSetting;
            LinearLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetting == null) {
                break missingId;
            }

            id = R.id.layoutZoom;
            LinearLayout layoutZoom = ViewBindings.findChildViewById(rootView, id);
            if (layoutZoom == null) {
                break missingId;
            }

            id = R.id.tvTop;
            TextViewBold tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.id.viewAds;
            FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
            if (viewAds == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the inflated root is not a
            // ConstraintLayout, even after all eight children were found.
            return new FragmentHomeBinding((ConstraintLayout) rootView, imgEmpty, layoutFlash,
                    layoutGallery, layoutQR, layoutSetting, layoutZoom, tvTop, viewAds);
        }
        // id names the first view that was not found. For example, if imgEmpty through layoutQR
        // exist but layoutSetting does not, the message carries the resource name of
        // R.id.layoutSetting.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
