/*
 * Gives typed access to the views of the zoom screen layout, whose root must be a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or hand an existing root view straight to bind. bind looks up each
 * required child by id in a fixed order and builds the object only when every lookup has found a
 * view. The first missing id stops the lookups and raises a NullPointerException that names that
 * id. The result keeps the root plus one final reference per child, and the child with id
 * viewFilter is held as its own nested ViewPreviewFilterBinding rather than as a plain View.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.minenex.common.text.TextViewMedium;
import com.minenex.vn.R;
import com.minenex.vn.custome_view.SeekBarZoom;

/**
 * Instances exist only through bind, because the constructor is private, so every public field
 * below is non-null and points into the same view tree that getRoot() returns.
 */
public final class FragmentZoomBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot(); bind casts the given
   * view to this type, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adViewGroup;

  @NonNull
  public final TextView adsTextViewBorder;

  @NonNull
  public final View bgBrightNess;

  @NonNull
  public final View bgContrast;

  @NonNull
  public final View bgEndFreeze;

  @NonNull
  public final ImageView bgScan;

  @NonNull
  public final View bgTool;

  @NonNull
  public final View bgZoom;

  @NonNull
  public final ImageView btnAddFreeze;

  @NonNull
  public final ImageView btnIncrease;

  @NonNull
  public final ImageView btnIncreaseBrightNess;

  @NonNull
  public final ImageView btnIncreaseContrast;

  @NonNull
  public final ImageView btnReduced;

  @NonNull
  public final ImageView btnReducedBrightNess;

  @NonNull
  public final ImageView btnReducedContrast;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnShow;

  @NonNull
  public final ImageView btnType;

  @NonNull
  public final ImageView btnZoom;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final FrameLayout framePhoto;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so changing the
   * visibility of this group, or of grContrast, grFreeze or grZoom, shows or hides its referenced
   * views together rather than one by one.
   */
  @NonNull
  public final Group grBrightness;

  @NonNull
  public final Group grContrast;

  @NonNull
  public final Group grFreeze;

  @NonNull
  public final Group grZoom;

  @NonNull
  public final ImageView imgTakeShort;

  @NonNull
  public final ImageView ivBrightNess;

  @NonNull
  public final ImageView ivContrast;

  @NonNull
  public final ImageView ivVF;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final RecyclerView rcvTool;

  @NonNull
  public final RelativeLayout rlViewFreeze;

  @NonNull
  public final SeekBarZoom sbBrightNess;

  @NonNull
  public final SeekBarZoom sbContrast;

  @NonNull
  public final SeekBarZoom sbZoom;

  @NonNull
  public final TextViewMedium tvEndFreeze;

  @NonNull
  public final TextViewMedium tvSizeImageFreeze;

  /**
   * Nested binding built in bind from the child with id viewFilter; that child's own views are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final ViewPreviewFilterBinding viewFilter;

  /**
   * Called only from bind, after every lookup has succeeded, so each argument is non-null. Many
   * arguments share a type, such as ImageView or View, so the order here must match the order bind
   * passes them; a swap would still compile and would silently point fields at the wrong views.
   */
  private FragmentZoomBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adViewGroup,
      @NonNull TextView adsTextViewBorder, @NonNull View bgBrightNess, @NonNull View bgContrast,
      @NonNull View bgEndFreeze, @NonNull ImageView bgScan, @NonNull View bgTool,
      @NonNull View bgZoom, @NonNull ImageView btnAddFreeze, @NonNull ImageView btnIncrease,
      @NonNull ImageView btnIncreaseBrightNess, @NonNull ImageView btnIncreaseContrast,
      @NonNull ImageView btnReduced, @NonNull ImageView btnReducedBrightNess,
      @NonNull ImageView btnReducedContrast, @NonNull ImageView btnScan,
      @NonNull ImageView btnSetting, @NonNull ImageView btnShow, @NonNull ImageView btnType,
      @NonNull ImageView btnZoom, @NonNull CameraView camera, @NonNull FrameLayout framePhoto,
      @NonNull Group grBrightness, @NonNull Group grContrast, @NonNull Group grFreeze,
      @NonNull Group grZoom, @NonNull ImageView imgTakeShort, @NonNull ImageView ivBrightNess,
      @NonNull ImageView ivContrast, @NonNull ImageView ivVF, @NonNull ImageView ivZoom,
      @NonNull ConstraintLayout layoutAds, @NonNull RecyclerView rcvTool,
      @NonNull RelativeLayout rlViewFreeze, @NonNull SeekBarZoom sbBrightNess,
      @NonNull SeekBarZoom sbContrast, @NonNull SeekBarZoom sbZoom,
      @NonNull TextViewMedium tvEndFreeze, @NonNull TextViewMedium tvSizeImageFreeze,
      @NonNull ViewPreviewFilterBinding viewFilter) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.adsTextViewBorder = adsTextViewBorder;
    this.bgBrightNess = bgBrightNess;
    this.bgContrast = bgContrast;
    this.bgEndFreeze = bgEndFreeze;
    this.bgScan = bgScan;
    this.bgTool = bgTool;
    this.bgZoom = bgZoom;
    this.btnAddFreeze = btnAddFreeze;
    this.btnIncrease = btnIncrease;
    this.btnIncreaseBrightNess = btnIncreaseBrightNess;
    this.btnIncreaseContrast = btnIncreaseContrast;
    this.btnReduced = btnReduced;
    this.btnReducedBrightNess = btnReducedBrightNess;
    this.btnReducedContrast = btnReducedContrast;
    this.btnScan = btnScan;
    this.btnSetting = btnSetting;
    this.btnShow = btnShow;
    this.btnType = btnType;
    this.btnZoom = btnZoom;
    this.camera = camera;
    this.framePhoto = framePhoto;
    this.grBrightness = grBrightness;
    this.grContrast = grContrast;
    this.grFreeze = grFreeze;
    this.grZoom = grZoom;
    this.imgTakeShort = imgTakeShort;
    this.ivBrightNess = ivBrightNess;
    this.ivContrast = ivContrast;
    this.ivVF = ivVF;
    this.ivZoom = ivZoom;
    this.layoutAds = layoutAds;
    this.rcvTool = rcvTool;
    this.rlViewFreeze = rlViewFreeze;
    this.sbBrightNess = sbBrightNess;
    this.sbContrast = sbContrast;
    this.sbZoom = sbZoom;
    this.tvEndFreeze = tvEndFreeze;
    this.tvSizeImageFreeze = tvSizeImageFreeze;
    this.viewFilter = viewFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which on the inflate paths is the freshly
    // inflated layout root.
    return rootView;
  }

  @NonNull
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from its layout_ attributes; the
    // caller must add the view to a parent and let that parent supply the params.
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater even when not attaching, so the root gets layout params
   * generated for parent's type. attachToParent set to true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with it true would return the parent
    // instead of the layout root; attaching is done by the explicit addView below, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, bind runs after the view is already in parent, so a failed bind
    // throws with the view still added to it.
    return bind(root);
  }

  /**
   * Looks up each child under rootView in the order written. For example, if both bgScan and
   * camera were absent, the exception would name bgScan, because its lookup comes first and the
   * block stops there.
   */
  @NonNull
  public static FragmentZoomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so control falls to the
    // throw below with id still holding the id whose lookup failed.
    missingId: {
      id = R.id.adViewGroup;
      // findChildViewById searches the descendants of rootView, so rootView itself is never
      // matched even if it carries the same id.
      LinearLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.adsTextViewBorder;
      TextView adsTextViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (adsTextViewBorder == null) {
        break missingId;
      }

      id = R.id.bgBrightNess;
      View bgBrightNess = ViewBindings.findChildViewById(rootView, id);
      if (bgBrightNess == null) {
        break missingId;
      }

      id = R.id.bgContrast;
      View bgContrast = ViewBindings.findChildViewById(rootView, id);
      if (bgContrast == null) {
        break missingId;
      }

      id = R.id.bgEndFreeze;
      View bgEndFreeze = ViewBindings.findChildViewById(rootView, id);
      if (bgEndFreeze == null) {
        break missingId;
      }

      id = R.id.bgScan;
      ImageView bgScan = ViewBindings.findChildViewById(rootView, id);
      if (bgScan == null) {
        break missingId;
      }

      id = R.id.bgTool;
      View bgTool = ViewBindings.findChildViewById(rootView, id);
      if (bgTool == null) {
        break missingId;
      }

      id = R.id.bgZoom;
      View bgZoom = ViewBindings.findChildViewById(rootView, id);
      if (bgZoom == null) {
        break missingId;
      }

      id = R.id.btnAddFreeze;
      ImageView btnAddFreeze = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFreeze == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      ImageView btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.btnIncreaseBrightNess;
      ImageView btnIncreaseBrightNess = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseBrightNess == null) {
        break missingId;
      }

      id = R.id.btnIncreaseContrast;
      ImageView btnIncreaseContrast = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseContrast == null) {
        break missingId;
      }

      id = R.id.btnReduced;
      ImageView btnReduced = ViewBindings.findChildViewById(rootView, id);
      if (btnReduced == null) {
        break missingId;
      }

      id = R.id.btnReducedBrightNess;
      ImageView btnReducedBrightNess = ViewBindings.findChildViewById(rootView, id);
      if (btnReducedBrightNess == null) {
        break missingId;
      }

      id = R.id.btnReducedContrast;
      ImageView btnReducedContrast = ViewBindings.findChildViewById(rootView, id);
      if (btnReducedContrast == null) {
        break missingId;
      }

      id = R.id.btnScan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnShow;
      ImageView btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.btnType;
      ImageView btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.btnZoom;
      ImageView btnZoom = ViewBindings.findChildViewById(rootView, id);
      if (btnZoom == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.framePhoto;
      FrameLayout framePhoto = ViewBindings.findChildViewById(rootView, id);
      if (framePhoto == null) {
        break missingId;
      }

      id = R.id.grBrightness;
      // A Group is looked up like any other view; bind requires it to be present even though it
      // draws nothing itself.
      Group grBrightness = ViewBindings.findChildViewById(rootView, id);
      if (grBrightness == null) {
        break missingId;
      }

      id = R.id.grContrast;
      Group grContrast = ViewBindings.findChildViewById(rootView, id);
      if (grContrast == null) {
        break missingId;
      }

      id = R.id.grFreeze;
      Group grFreeze = ViewBindings.findChildViewById(rootView, id);
      if (grFreeze == null) {
        break missingId;
      }

      id = R.id.grZoom;
      Group grZoom = ViewBindings.findChildViewById(rootView, id);
      if (grZoom == null) {
        break missingId;
      }

      id = R.id.imgTakeShort;
      ImageView imgTakeShort = ViewBindings.findChildViewById(rootView, id);
      if (imgTakeShort == null) {
        break missingId;
      }

      id = R.id.ivBrightNess;
      ImageView ivBrightNess = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightNess == null) {
        break missingId;
      }

      id = R.id.ivContrast;
      ImageView ivContrast = ViewBindings.findChildViewById(rootView, id);
      if (ivContrast == null) {
        break missingId;
      }

      id = R.id.ivVF;
      ImageView ivVF = ViewBindings.findChildViewById(rootView, id);
      if (ivVF == null) {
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

      id = R.id.rcvTool;
      RecyclerView rcvTool = ViewBindings.findChildViewById(rootView, id);
      if (rcvTool == null) {
        break missingId;
      }

      id = R.id.rlViewFreeze;
      RelativeLayout rlViewFreeze = ViewBindings.findChildViewById(rootView, id);
      if (rlViewFreeze == null) {
        break missingId;
      }

      id = R.id.sbBrightNess;
      SeekBarZoom sbBrightNess = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightNess == null) {
        break missingId;
      }

      id = R.id.sbContrast;
      SeekBarZoom sbContrast = ViewBindings.findChildViewById(rootView, id);
      if (sbContrast == null) {
        break missingId;
      }

      id = R.id.sbZoom;
      SeekBarZoom sbZoom = ViewBindings.findChildViewById(rootView, id);
      if (sbZoom == null) {
        break missingId;
      }

      id = R.id.tvEndFreeze;
      TextViewMedium tvEndFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvEndFreeze == null) {
        break missingId;
      }

      id = R.id.tvSizeImageFreeze;
      TextViewMedium tvSizeImageFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeImageFreeze == null) {
        break missingId;
      }

      id = R.id.viewFilter;
      // Found as a plain View because the nested binding, not this class, reads the child views
      // inside it.
      View viewFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }
      // If building the nested binding throws, no FragmentZoomBinding is created and that
      // exception reaches the caller instead of the one below.
      ViewPreviewFilterBinding binding_viewFilter = ViewPreviewFilterBinding.bind(viewFilter);

      // The cast is the only check that the root is a ConstraintLayout, and it runs after all
      // lookups, so a missing child is reported before a wrong root type.
      return new FragmentZoomBinding((ConstraintLayout) rootView, adViewGroup, adsTextViewBorder,
          bgBrightNess, bgContrast, bgEndFreeze, bgScan, bgTool, bgZoom, btnAddFreeze, btnIncrease,
          btnIncreaseBrightNess, btnIncreaseContrast, btnReduced, btnReducedBrightNess,
          btnReducedContrast, btnScan, btnSetting, btnShow, btnType, btnZoom, camera, framePhoto,
          grBrightness, grContrast, grFreeze, grZoom, imgTakeShort, ivBrightNess, ivContrast, ivVF,
          ivZoom, layoutAds, rcvTool, rlViewFreeze, sbBrightNess, sbContrast, sbZoom, tvEndFreeze,
          tvSizeImageFreeze, binding_viewFilter);
    }
    // getResourceName turns the int id of the failed lookup into its full package:type/entry name,
    // which is what makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is always reported as a NullPointerException; the id name is carried
    // only in the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
