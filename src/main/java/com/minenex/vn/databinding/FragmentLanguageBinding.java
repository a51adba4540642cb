/*
 * Wraps the fragment_language layout: five child views plus its ConstraintLayout root, held in
 * final fields. The inflate overloads create the view tree and call bind. bind finds each child by
 * id and builds an instance only when all five exist, otherwise it throws with the missing id's
 * name.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.minenex.vn.R;

public final class FragmentLanguageBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnDone;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final FrameLayout nativeGroup;

    /**
     * The view at R.id.rvLanguage must be an EpoxyRecyclerView for bind's assignment to succeed.
     */
    @NonNull
    public final EpoxyRecyclerView rvLanguage;

    /**
     * Only bind calls this, after checking each argument for null.
     */
    private FragmentLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
            @NonNull ImageView btnDone, @NonNull RelativeLayout layoutTop,
            @NonNull FrameLayout nativeGroup, @NonNull EpoxyRecyclerView rvLanguage) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.layoutTop = layoutTop;
        this.nativeGroup = nativeGroup;
        this.rvLanguage = rvLanguage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container LayoutParams and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is forced off and done below, so the parent only supplies LayoutParams and
        // the root returned is the layout's own.
        View root = inflater.inflate(R.layout.fragment_language, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLanguageBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so a missing one can be named in the error.
        int id;
        // The labeled block exits early at the first null lookup; reaching the code after it means
        // a view was missing.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnDone;
            ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.layoutTop;
            RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.nativeGroup;
            FrameLayout nativeGroup = ViewBindings.findChildViewById(rootView, id);
            if (nativeGroup == null) {
                break missingId;
            }

            id = R.id.rvLanguage;
            EpoxyRecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rvLanguage == null) {
                break missingId;
            }

            // If the root is not a ConstraintLayout, this cast throws ClassCastException after all
            // five children were found.
            return new FragmentLanguageBinding((ConstraintLayout) rootView, btnBack, btnDone,
                    layoutTop, nativeGroup, rvLanguage);
        }
        // For example, if btnBack and btnDone exist but layoutTop is absent, id is R.id.layoutTop
        // and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
