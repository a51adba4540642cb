/*
 * Serves as a base for bottom sheet dialog fragments whose view comes from a supplied ViewBinding
 * inflate function, with subclasses providing initView and onFragmentBackPressed. onCreateDialog
 * adds a show listener that expands the sheet. onCreateView then inflates and stores the binding,
 * and onViewCreated installs the back-key listener before calling initView, so initView can
 * already use binding.
 */
package com.minenex.vn.base

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.minenex.vn.R

abstract class BaseBottomSheetFragment<V : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> V) :
    BottomSheetDialogFragment() {
    private var _binding: V? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: V get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Runs on every show: it makes the sheet container transparent and opens it fully
        // expanded.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            parentLayout.setBackgroundColor(resources.getColor(R.color.colorTransparent))
            val behaviour = BottomSheetBehavior.from(parentLayout)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view tree goes with the view, even when the fragment instance is kept.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // While the sheet shows, the back key goes to the dialog's window, not the activity's
        // dispatcher, so it is taken here: every back press goes to onFragmentBackPressed.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) onFragmentBackPressed()
            // Returning true for both the down and up events keeps the dialog's own back handling
            // from running; other keys return false and pass through.
            keyCode == KeyEvent.KEYCODE_BACK
        }
        initView()
    }

    abstract fun initView()
    abstract fun onFragmentBackPressed()

    /**
     * Gives true only while the fragment is added, attached and not being removed, and has both an
     * activity and a view; after onDestroyView, for example, view is null, so it gives false.
     */
    fun isSafe(): Boolean {
        return !isRemoving && activity != null && !isDetached && isAdded && view != null
    }

}
