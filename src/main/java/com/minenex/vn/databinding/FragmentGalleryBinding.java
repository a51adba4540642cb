/*
 * Gives typed access to the eighteen child views of the fragment_gallery layout and its
 * ConstraintLayout root. The inflate overloads create the tree and delegate to bind. bind resolves
 * every id in a fixed order and builds the instance only if all eighteen are present; otherwise it
 * throws naming the first absent id. The fields are final and assigned once by the private
 * constructor, so a binding's references never change after bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;
import com.minenex.vn.custome_view.SeekBarZoom;
import com.minenex.vn.ui.view_image.ImageMagnifier;

public final class FragmentGalleryBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view given to bind, so a caller that inflated through this
     * class can add it to a fragment or container.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout adViewGroup;

    /**
     * Declared as plain View, so any view class at this id satisfies the lookup; only its absence
     * fails.
     */
    @NonNull
    public final View bgZoom;

    @NonNull
    public final ImageView btnIncrease;

    @NonNull
    public final ImageView btnReduced;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClosePreview;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivEmpty;

    /**
     * The view at R.id.ivPreview must be an ImageMagnifier or a subclass of it, or the assignment
     * in bind fails.
     */
    @NonNull
    public final ImageMagnifier ivPreview;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivZoom;

    @NonNull
    public final ConstraintLayout layoutAds;

    @NonNull
    public final ConstraintLayout layoutPreview;

    @NonNull
    public final RecyclerView rvPhoto;

    /**
     * The view at R.id.sbZoom must be a SeekBarZoom for bind to succeed.
     */
    @NonNull
    public final SeekBarZoom sbZoom;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvSelect;

    /**
     * Private, so bind is the only caller, and by then every argument has passed a null check; it
     * stores the nineteen references as given.
     */
    private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout adViewGroup, @NonNull View bgZoom,
            @NonNull ImageView btnIncrease, @NonNull ImageView btnReduced,
            @NonNull ImageView ivBack, @NonNull ImageView ivClosePreview,
            @NonNull ImageView ivDelete, @NonNull ImageView ivEmpty,
            @NonNull ImageMagnifier ivPreview, @NonNull ImageView ivShare,
            @NonNull ImageView ivZoom, @NonNull ConstraintLayout layoutAds,
            @NonNull ConstraintLayout layoutPreview, @NonNull RecyclerView rvPhoto,
            @NonNull SeekBarZoom sbZoom, @NonNull TextView tvBack, @NonNull TextView tvEmpty,
            @NonNull TextView tvSelect) {
        this.rootView = rootView;
        this.adViewGroup = adViewGroup;
        this.bgZoom = bgZoom;
        this.btnIncrease = btnIncrease;
        this.btnReduced = btnReduced;
        this.ivBack = ivBack;
        this.ivClosePreview = ivClosePreview;
        this.ivDelete = ivDelete;
        this.ivEmpty = ivEmpty;
        this.ivPreview = ivPreview;
        this.ivShare = ivShare;
        this.ivZoom = ivZoom;
        this.layoutAds = layoutAds;
        this.layoutPreview = layoutPreview;
        this.rvPhoto = rvPhoto;
        this.sbZoom = sbZoom;
        this.tvBack = tvBack;
        this.tvEmpty = tvEmpty;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and is attached to
        // nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is forced off here and done by hand below, so the parent only supplies
        // LayoutParams and the result is always the layout's root.
        View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGalleryBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so a missing one can be named in the error.
        int id;
        // Leaving this block by break always means one of the eighteen lookups returned null;
        // success exits through the return inside it.
        missingId: {
            id = R.id.adViewGroup;
            // findChildViewById is generic, so its result is cast to each local's declared type. A
            // view of the wrong class at an id throws ClassCastException at the assignment rather
            // than reaching the null check.
            LinearLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (adViewGroup == null) {
                break missingId;
            }

            id = R.id.bgZoom;
            View bgZoom = ViewBindings.findChildViewById(rootView, id);
            if (bgZoom == null) {
                break missingId;
            }

            id = R.id.btnIncrease;
            ImageView btnIncrease = ViewBindings.findChildViewById(rootView, id);
            if (btnIncrease == null) {
                break missingId;
            }

            id = R.id.btnReduced;
            ImageView btnReduced = ViewBindings.findChildViewById(rootView, id);
            if (btnReduced == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivClosePreview;
            ImageView ivClosePreview = ViewBindings.findChildViewById(rootView, id);
            if (ivClosePreview == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivEmpty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.ivPreview;
            // If R.id.ivPreview holds a plain ImageView rather than an ImageMagnifier, this
            // assignment throws ClassCastException, not the missing-view exception.
            ImageMagnifier ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ivZoom;
            ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
            if (ivZoom == null) {
                break missingId;
            }

            id = R.id.layoutAds;
            ConstraintLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
            if (layoutAds == null) {
                break missingId;
            }

            id = R.id.layoutPreview;
            ConstraintLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
            if (layoutPreview == null) {
                break missingId;
            }

            id = R.id.rvPhoto;
            RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rvPhoto == null) {
                break missingId;
            }

            id = R.id.sbZoom;
            SeekBarZoom sbZoom = ViewBindings.findChildViewById(rootView, id);
            if (sbZoom == null) {
                break missingId;
            }

            id = R.id.tvBack;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; several neighbours share a
            // type (ImageView, ConstraintLayout, TextView), so a swap would still compile and bind
            // the wrong views. The root cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new FragmentGalleryBinding((ConstraintLayout) rootView, adViewGroup, bgZoom,
                    btnIncrease, btnReduced, ivBack, ivClosePreview, ivDelete, ivEmpty, ivPreview,
                    ivShare, ivZoom, layoutAds, layoutPreview, rvPhoto, sbZoom, tvBack, tvEmpty,
                    tvSelect);
        }
        // id still holds the failed lookup, so the first absent view in lookup order is named. For
        // example, with every view present except rvPhoto and tvSelect, only the name of
        // R.id.rvPhoto appears.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
