/*
 * Binds the history-export screen, rooted at a CoordinatorLayout: inflate builds the tree from its
 * layout resource and bind looks up a Button, an EditText, a ProgressBar, a NestedScrollView, a
 * Spinner and a Toolbar by ID. The root is stored twice, in the private root field returned by
 * getRoot and in the public rootView field, and both refer to the same bound view.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

public final class FragmentExportHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final Button buttonExport;

  @NonNull
  public final EditText editTextFileName;

  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * The bound root itself, not a child found by ID; it is the same CoordinatorLayout that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerExportAs;

  @NonNull
  public final Toolbar toolbar;

  private FragmentExportHistoryBinding(@NonNull CoordinatorLayout root,
      @NonNull Button buttonExport, @NonNull EditText editTextFileName,
      @NonNull ProgressBar progressBarLoading, @NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull Spinner spinnerExportAs,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.buttonExport = buttonExport;
    this.editTextFileName = editTextFileName;
    this.progressBarLoading = progressBarLoading;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.spinnerExportAs = spinnerExportAs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentExportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only for layout params; with attachToParent true it must be non-null, and the
   * root is added before bind checks its children.
   */
  @NonNull
  public static FragmentExportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_export_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it on the first missing view;
    // progress_bar_loading is read from cn.ghonor.ctsgsgjx.R while the other IDs come from the
    // imported R.
    missingId: {
      id = R.id.button_export;
      Button buttonExport = ViewBindings.findChildViewById(rootView, id);
      if (buttonExport == null) {
        break missingId;
      }

      id = R.id.edit_text_file_name;
      EditText editTextFileName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFileName == null) {
        break missingId;
      }

      id = cn.ghonor.ctsgsgjx.R.id.progress_bar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException before scroll_view, spinner_export_as and toolbar are searched.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_export_as;
      Spinner spinnerExportAs = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExportAs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, so root and rootView end up holding the same
      // object.
      return new FragmentExportHistoryBinding((CoordinatorLayout) rootView, buttonExport,
          editTextFileName, progressBarLoading, rootView_, scrollView, spinnerExportAs, toolbar);
    }
    // Only reached by a break; for example, if toolbar alone is absent, the five earlier steps
    // succeed and the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
