/*
 * Extension functions on ZoomFragment that build its camera magnifier screen. initV wires back
 * handling, click handlers, the camera listener, the seek bars and the two horizontal lists. Seek
 * bars and buttons set CameraView zoom, exposure correction and filter contrast, and onZoomChanged
 * copies pinch zoom back into sbZoom. Captures go through capturePictureSnapshot to
 * onPictureTaken, which either collects results in listImageFreeze while isFreeze is set or
 * replaces the list and opens ViewImageFrag in the child fragment manager. Panels are opened by
 * onClickTool and closed by the onClose functions, which onBackPress calls in a fixed priority
 * order.
 */
package com.minenex.vn.ui.zoom

import android.graphics.Color
import android.graphics.PointF
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraLogger
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.filters.BlackAndWhiteFilter
import com.otaliastudios.cameraview.filters.BlueFilter
import com.otaliastudios.cameraview.filters.ContrastFilter
import com.otaliastudios.cameraview.filters.GreenFilter
import com.otaliastudios.cameraview.filters.InvertBlueFilter
import com.otaliastudios.cameraview.filters.InvertGreenFilter
import com.otaliastudios.cameraview.filters.InvertRedFilter
import com.otaliastudios.cameraview.filters.RedFilter
import com.otaliastudios.cameraview.filters.TemperatureFilter
import com.minenex.utils.gone
import com.minenex.utils.inv
import com.minenex.utils.isShow
import com.minenex.utils.replaceFragment
import com.minenex.utils.setPreventDoubleClickItem
import com.minenex.utils.setPreventDoubleClickScaleItemView
import com.minenex.utils.show
import com.minenex.vn.R
import com.minenex.vn.custome_view.SeekBarZoom
import com.minenex.vn.custome_view.snap_rcv.CenterRcv
import com.minenex.vn.ui.dialog.DialogUtil
import com.minenex.vn.ui.view_image.ViewImageFrag
import com.minenex.vn.ui.zoom.adapter.FilterAdapter
import com.minenex.vn.ui.zoom.model.ToolModel
import com.minenex.vn.util.ImageUtils
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

fun ZoomFragment.initV() {
    // The callback is tied to viewLifecycleOwner, so it is removed with the view. A photo viewer
    // pushed onto the child back stack is closed first; only when that stack is empty does back
    // fall through to panel closing and navigation.
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
        if (childFragmentManager.backStackEntryCount != 0) {
            childFragmentManager.popBackStack()
        } else {
            onBackPress()
        }
    }
    // Order matters only in that setTypeFreeze runs last, so the freeze group and scan button
    // start out matching the current isFreeze value.
    initOnClick()
    initCamera()
    initSeekBar()
    initRcvFilter()
    initRcvTool()
    setTypeFreeze()
}

fun ZoomFragment.initSeekBar() {
    binding.sbBrightNess.callBackSeekBar(object : SeekBarZoom.Listener {
        override fun onProgress(progress: Int) {
            // Maps progress 0..100 linearly onto the camera's exposure range. For example, with
            // min -2 and max 2, progress 50 gives 4 * 50 / 100 - 2 = 0, and progress 100 gives 2.
            // Nothing happens until the camera has reported its options, because cameraOptions is
            // null before that.
            binding.camera.cameraOptions?.let {
                val max = it.exposureCorrectionMaxValue
                val min = it.exposureCorrectionMinValue
                val rs = (max - min) * progress / 100 + min
                Log.e("TAG", "onProgress1: $max")
                Log.e("TAG", "onProgress2: $min")
                Log.e("TAG", "onProgress3: $rs")
                binding.camera.setExposureCorrection(rs.toFloat())
            }
        }

        override fun onEnd(progress: Int) {

        }

    })
    // Starts the brightness bar at the midpoint, which by the formula above corresponds to the
    // centre of the exposure range.
    binding.sbBrightNess.setProgress(50)
    binding.sbZoom.callBackSeekBar(object : SeekBarZoom.Listener {
        override fun onProgress(progress: Int) {
            // CameraView zoom takes a fraction, so progress 40 becomes 0.4.
            binding.camera.setZoom((progress / 100f))
        }

        override fun onEnd(progress: Int) {

        }

    })
    binding.sbContrast.callBackSeekBar(object : SeekBarZoom.Listener {
        override fun onProgress(progress: Int) {
            setContrast(progress)
        }

        override fun onEnd(progress: Int) {

        }

    })
}

fun ZoomFragment.setTypeFreeze() {
    if (isFreeze) {
        binding.grFreeze.show()
        binding.btnScan.inv()
    } else {
        binding.grFreeze.inv()
        binding.btnScan.show()
    }
}

fun ZoomFragment.setContrast(progress: Int) {
    // Maps progress 0..100 onto a contrast factor of 1.0..2.0, so progress 50 gives 1.5. The same
    // factor is applied to each of the listed filter types, and any other filter, including none,
    // is left untouched.
    when (val filter = binding.camera.filter) {
        is ContrastFilter -> {
            filter.setContrast(progress / 100f + 1)
        }
        is BlackAndWhiteFilter -> {
            filter.setContrast(progress / 100f + 1)
        }
        is TemperatureFilter -> {
            filter.setContrast(progress / 100f + 1)
        }
        is InvertRedFilter -> {
            filter.setContrast(progress / 100f + 1)
        }
        is InvertBlueFilter -> {
            filter.setContrast(progress / 100f + 1)
        }
        is InvertGreenFilter -> {
            filter.setContrast(progress / 100f + 1)
        }
        is RedFilter -> {
            filter.setContrast(progress / 100f + 1)
        }
        is BlueFilter -> {
            filter.setContrast(progress / 100f + 1)
        }
        is GreenFilter -> {
            filter.setContrast(progress / 100f + 1)
        }
    }
}

fun ZoomFragment.onBackPress() {
    // Open panels are closed one per back press, in this order: contrast, brightness, freeze,
    // filter. Only when none is showing does back leave the screen.
    if (binding.grContrast.isShow()) {
        onCloseContrast()
        return
    }
    if (binding.grBrightness.isShow()) {
        onCloseBrightness()
        return
    }
    if (binding.grFreeze.isShow()) {
        onCloseFreeze()
        return
    }
    if (binding.viewFilter.root.isShow()) {
        onCloseFilter()
        return
    }
    // The pop only happens while this fragment is the current navigation destination, so a back
    // press that arrives after navigating elsewhere does not pop a second time.
    if (findNavController().currentDestination!!.id == R.id.zoomFragment) {
        findNavController().popBackStack()
    }
}

fun ZoomFragment.checkStatusZoom() {
    // currentZoom values 2 to 10 pick the matching icon. Any other value, including 1, shows
    // ic_zoom_1.
    val resZoom = when (currentZoom) {
        2 -> R.drawable.ic_zoom_2
        3 -> R.drawable.ic_zoom_3
        4 -> R.drawable.ic_zoom_4
        5 -> R.drawable.ic_zoom_5
        6 -> R.drawable.ic_zoom_6
        7 -> R.drawable.ic_zoom_7
        8 -> R.drawable.ic_zoom_8
        9 -> R.drawable.ic_zoom_9
        10 -> R.drawable.ic_zoom_10
        else -> R.drawable.ic_zoom_1
    }
    ImageUtils.setImage(binding.btnZoom, resZoom)
}

fun ZoomFragment.initOnClick() {
    binding.btnZoom.setPreventDoubleClickItem {
        // Cycles the zoom level through 1 to 10 and wraps from 10 back to 1, then refreshes the
        // icon and passes the level to the camera view.
        if (currentZoom < 10) {
            currentZoom += 1
        } else {
            currentZoom = 1
        }
        checkStatusZoom()
        binding.camera.updateScaleView(currentZoom)
    }
    binding.btnSetting.setPreventDoubleClickItem {
        showAdInterPreload { DialogUtil.safeDelay(100L) { gotoSetting() } }
    }
    binding.btnShow.setPreventDoubleClickItem {
        // Every panel is closed first, so toggling never leaves a panel open behind the hidden
        // controls.
        onCloseFreeze()
        onCloseFilter()
        onCloseContrast()
        onCloseBrightness()

        // Whether bgScan is visible decides whether the controls are currently expanded. This
        // branch collapses them, and the else branch restores only the base controls, leaving the
        // panels closed.
        if (binding.bgScan.isShow()) {
            binding.btnShow.setImageResource(R.drawable.ic_show_up)
            binding.viewFilter.root.gone()
            binding.grBrightness.gone()
            binding.grContrast.gone()
            binding.grFreeze.gone()
            binding.grZoom.gone()
            binding.bgScan.gone()
            binding.btnScan.gone()
            binding.rcvTool.gone()
            binding.btnSetting.gone()
            binding.btnAddFreeze.gone()
            binding.rlViewFreeze.gone()
            binding.btnType.gone()
        } else {
            binding.btnShow.setImageResource(R.drawable.ic_hide_down)
            binding.rcvTool.show()
            binding.btnSetting.show()
            binding.btnType.show()
            binding.btnScan.show()
            binding.bgScan.show()
            binding.grZoom.show()
        }
    }

    binding.imgTakeShort.setPreventDoubleClickItem {
        binding.imgTakeShort.inv()
    }
    binding.btnReduced.setPreventDoubleClickItem {
        // Raises zoom progress by 10 and caps it at 100. For example, 95 becomes 100 and 40
        // becomes 50, and the new value is also applied to the camera.
        var rs = binding.sbZoom.sbProgress
        if (rs > 90) {
            rs = 100
            binding.sbZoom.setProgress(100)
        } else if (rs <= 90) {
            rs += 10
            binding.sbZoom.setProgress(rs)
        }
        binding.camera.setZoom((rs / 100f))
    }
    binding.btnIncrease.setPreventDoubleClickItem {
        // Lowers zoom progress by 10. Below 10 the value is kept as it is rather than going
        // negative, so 7 stays 7 and 30 becomes 20.
        var rs = binding.sbZoom.sbProgress
        if (rs < 10) {
            binding.sbZoom.setProgress(rs)
        } else if (rs >= 10) {
            rs -= 10
            binding.sbZoom.setProgress(rs)
        }
        binding.camera.setZoom((rs / 100f))
    }
    binding.btnReducedContrast.setPreventDoubleClickItem {
        // Same step-up rule as the zoom buttons, applied to contrast, so 85 becomes 95 and the
        // factor goes through setContrast.
        var rs = binding.sbContrast.sbProgress
        if (rs > 90) {
            rs = 100
            binding.sbContrast.setProgress(100)
        } else if (rs <= 90) {
            rs += 10
            binding.sbContrast.setProgress(rs)
        }
        setContrast(rs)
    }
    binding.btnIncreaseContrast.setPreventDoubleClickItem {
        // Same step-down rule as the zoom buttons, applied to contrast, so values below 10 are
        // reapplied unchanged.
        var rs = binding.sbContrast.sbProgress
        if (rs < 10) {
            binding.sbContrast.setProgress(rs)
        } else if (rs >= 10) {
            rs -= 10
            binding.sbContrast.setProgress(rs)
        }
        setContrast(rs)
    }
    binding.ivBrightNess.setPreventDoubleClickItem {
        onCloseBrightness()
    }
    binding.viewFilter.imCloseFilter.setPreventDoubleClickItem {
        onCloseFilter()
    }
    binding.ivContrast.setPreventDoubleClickItem {
        onCloseContrast()
    }
    binding.tvEndFreeze.setPreventDoubleClickItem {
        // Ending freeze mode and opening the freeze viewer both run only after showAdInterPreload
        // calls back, plus a 100 ms delay.
        showAdInterPreload { DialogUtil.safeDelay(100L) { onCloseFreeze() } }
    }
    binding.rlViewFreeze.setPreventDoubleClickItem {
        // With no collected images a toast is shown instead of opening the viewer.
        if (listImageFreeze.size < 1) {
            Toast.makeText(context, getString(R.string.image_is_empty), Toast.LENGTH_SHORT).show()
        } else {
            showAdInterPreload { DialogUtil.safeDelay(100L) { showPhotoView() } }
        }
    }
    binding.btnScan.setPreventDoubleClickScaleItemView {
        capturePictureSnapshot()
    }
    binding.btnAddFreeze.setPreventDoubleClickScaleItemView {
        capturePictureSnapshot()
    }
    binding.btnType.setPreventDoubleClickItem {
        // Switching mode always discards the images collected so far, so the count label resets to
        // zero.
        isFreeze = !isFreeze
        listImageFreeze.clear()
        updateSizeFreeze()
        setTypeFreeze()
    }
}

fun ZoomFragment.gotoSetting() {
    // Navigation is requested with zoomFragment given as the expected starting destination.
    safeNav(R.id.zoomFragment, R.id.action_zoomFragment_to_settingFragment)
}

fun ZoomFragment.onCloseBrightness() {
    binding.rcvTool.show()
    binding.grBrightness.inv()
}

fun ZoomFragment.onCloseFilter() {
    binding.rcvTool.show()
    binding.viewFilter.root.inv()
}

fun ZoomFragment.onCloseFreeze() {
    // Leaves freeze mode as well as hiding its controls, and drops every collected image.
    isFreeze = false
    setTypeFreeze()
    listImageFreeze.clear()
    updateSizeFreeze()
}

fun ZoomFragment.onCloseContrast() {
    binding.rcvTool.show()
    binding.grContrast.inv()
}

fun ZoomFragment.initRcvTool() {
    binding.rcvTool.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    binding.rcvTool.adapter = toolAdapter
}

fun ZoomFragment.onClickTool(toolModel: ToolModel) {
    // The tool id string chooses the action. Flash and camera facing also flip isSelected and
    // redraw the whole adapter so the icon state follows the camera.
    when (toolModel.id) {
        "flash" -> {
            // Flash toggles only between OFF and TORCH. Any non-OFF mode counts as on and is
            // switched off.
            if (binding.camera.getFlash() == Flash.OFF) {
                toolModel.isSelected = true
                binding.camera.setFlash(Flash.TORCH);
            } else {
                toolModel.isSelected = false
                binding.camera.setFlash(Flash.OFF);
            }
            toolAdapter.notifyDataSetChanged()
        }

        "switch_camera" -> {
            // Switching lenses during a capture is ignored. The branch taken uses the facing that
            // toggleFacing returns after the switch.
            if (binding.camera.isTakingPicture() || binding.camera.isTakingVideo()) return
            when (binding.camera.toggleFacing()) {
                Facing.BACK -> {
                    toolModel.isSelected = false
                    Toast.makeText(context, "Switched to back camera!", Toast.LENGTH_SHORT).show()
                }

                Facing.FRONT -> {
                    toolModel.isSelected = true
                    Toast.makeText(context, "Switched to front camera!", Toast.LENGTH_SHORT).show()
                }
            }
            toolAdapter.notifyDataSetChanged()
        }

        "filter" -> {
            binding.rcvTool.inv()
            binding.viewFilter.root.visibility = View.VISIBLE
        }

        "brightness" -> {
            // Brightness and contrast share the space where the tool row sits, so opening one
            // hides the other along with rcvTool.
            binding.rcvTool.inv()
            binding.grBrightness.show()
            binding.grContrast.inv()
        }

        "contrast" -> {
            binding.rcvTool.inv()
            binding.grBrightness.inv()
            binding.grContrast.show()
        }
    }
}

fun ZoomFragment.initRcvFilter() {
    // The preview list is rebuilt on each call, and it stays empty when the fragment has no
    // context.
    listFilter.clear()
    context?.let {
        listFilter.addAll(ImageUtils.getListFilterPreview(it))
    }
    val filterAdapter = FilterAdapter(listFilter, itemClick = { pos ->
        if (pos < allFilters.size) {
            val filters = allFilters[pos]
            binding.camera.filter = filters.newInstance()
        }
        Log.e("TAG", "onScrollStateChanged: $pos")
        CenterRcv().scrollToCenter(
            binding.viewFilter.rcvFilter.layoutManager as LinearLayoutManager,
            binding.viewFilter.rcvFilter, pos
        )

    })
    binding.viewFilter.rcvFilter.adapter = filterAdapter
    OverScrollDecoratorHelper.setUpOverScroll(binding.viewFilter.rcvFilter, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL)
    // Lets the pool keep up to 10 recycled views of view type 1 for this list.
    binding.viewFilter.rcvFilter.recycledViewPool.setMaxRecycledViews(1, 10)
    binding.viewFilter.rcvFilter.addOnScrollListener(
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The filter is applied only when scrolling settles, not on every frame of a
                // fling. A pos of NO_POSITION means no item is selected and is skipped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    if (binding.viewFilter.rcvFilter.pos != RecyclerView.NO_POSITION) {

                        // When item 8 is the last fully visible item, the selection is forced to 8
                        // instead of using rcvFilter.pos.
                        posRcvFilterCurrent = if ((recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() == 8) {
                            8
                        } else {
                            binding.viewFilter.rcvFilter.pos
                        }
                        Log.e("TAG", "onScrollStateChanged: $posRcvFilterCurrent")
                        // The close icon is tinted white while position 0 is selected and takes
                        // the other color for any other position.
                        setColorIconFilter(posRcvFilterCurrent == 0)
                        if (posRcvFilterCurrent < allFilters.size) {
                            val filters = allFilters[posRcvFilterCurrent]
                            binding.camera.filter = filters.newInstance()
                        }
                        // Keeps the adapter's highlighted item in step with the filter that was
                        // just applied.
                        filterAdapter.setPositionSelect(posRcvFilterCurrent)
                    }
                }
            }
        }
    )
}

fun ZoomFragment.setColorIconFilter(set: Boolean) {
    if (set) {
        binding.viewFilter.imCloseFilter.setColorFilter(Color.parseColor("#FFFFFF"))
    } else {
        binding.viewFilter.imCloseFilter.setColorFilter(Color.parseColor("#F2C94C"))
    }
}

fun ZoomFragment.initCamera() {
    CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE)
    // Binding the camera to the view lifecycle lets CameraView open and close the camera as the
    // view starts and stops.
    binding.camera.setLifecycleOwner(viewLifecycleOwner)
    binding.camera.addCameraListener(object : CameraListener() {
        override fun onCameraOpened(options: CameraOptions) {

        }

        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            // Results that arrive while a video is recording are dropped.
            if (binding.camera.isTakingVideo) return
            // Shows the capture over the preview and hides it 100 ms later as a brief shutter
            // flash.
            binding.imgTakeShort.show()
            Glide.with(binding.imgTakeShort).load(result.data).into(binding.imgTakeShort)
            binding.imgTakeShort.postDelayed({
                binding.imgTakeShort.inv()
            }, 100)
            // In freeze mode each capture is appended and the count label updated. Otherwise the
            // list is reset to the single new result and the viewer opens at once.
            if (isFreeze) {
                listImageFreeze.add(result)
                updateSizeFreeze()
            } else {
                listImageFreeze.clear()
                listImageFreeze.add(result)
                showPhotoView()
            }
        }

        override fun onExposureCorrectionChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers)
        }

        override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
            super.onZoomChanged(newValue, bounds, fingers)
            // Copies pinch-zoom changes into the seek bar, so a zoom of 0.37 shows progress 37.
            binding.sbZoom.setProgress((100 * newValue).toInt())
            Log.e("TAG", "onZoomChanged: $newValue")
        }
    })
}

fun ZoomFragment.updateSizeFreeze() {
    // The label is the view_size string followed by the count in parentheses, for example "(3)".
    binding.tvSizeImageFreeze.text = getString(R.string.view_size) + "(${listImageFreeze.size})"
}

fun ZoomFragment.showPhotoView() {
    // The viewer's close action pops the child back stack only when it holds an entry, and logs
    // the two analytics events at that point.
    var frag = ViewImageFrag(listImageFreeze, onClose = {
        if (childFragmentManager.backStackEntryCount != 0) {
            logEvent("Zoom_Show")
            logEventScreen("Zoom_View")
            childFragmentManager.popBackStack()
        }
    })
    // The viewer is placed in framePhoto through childFragmentManager, which is the back stack
    // that the back callback in initV checks first.
    context.replaceFragment(childFragmentManager, R.id.framePhoto, frag)
}

fun ZoomFragment.capturePictureSnapshot() {
    // Snapshots are skipped in video mode and while a picture is already being taken, so repeated
    // taps do not start overlapping captures.
    if (binding.camera.mode == Mode.VIDEO) {
        return
    }
    if (binding.camera.isTakingPicture) return
    binding.camera.takePictureSnapshot()
}
