/*
 * Camera screen with a tool list. onResume refills the list from Constants.toolsZoom, keeping only
 * entries whose isActive is 1, and tool taps go to onClickTool. initView logs screen events, may
 * show a banner ad, then calls initV. onDestroy closes the camera.
 */
package com.minenex.vn.ui.zoom

import android.util.Log
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.filter.Filters
import com.minenex.utils.show
import com.minenex.vn.Constants
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentZoomBinding
import com.minenex.vn.ui.zoom.adapter.ToolAdapter
import com.minenex.vn.ui.zoom.model.ItemFilter
import com.minenex.vn.ui.zoom.model.ToolModel
import com.minenex.vn.util.PrefUtil

class ZoomFragment(val prefUtil: PrefUtil) : BaseFragment<FragmentZoomBinding>(FragmentZoomBinding::inflate) {
    var posRcvFilterCurrent = 0
    var isFreeze = false
    val listImageFreeze = arrayListOf<PictureResult>()
    var listFilter = arrayListOf<ItemFilter>()
    var allFilters: Array<Filters> = Filters.values()
    var currentZoom:Int = 1


    val arrayListTool = arrayListOf<ToolModel>()
    /**
     * The adapter keeps a reference to arrayListTool, so the list must be changed in place and
     * then notified.
     */
    val toolAdapter = ToolAdapter(arrayListTool) { itemToolModel->
        Log.e("TAG", "initRcvFilter: ", )
        onClickTool(itemToolModel)
    }


    override fun onResume() {
        super.onResume()
        // Clearing first means repeated resumes never duplicate entries.
        arrayListTool.clear()
        arrayListTool.addAll(Constants.toolsZoom.filter { it.isActive == 1 })
        toolAdapter.notifyDataSetChanged()
    }

    override fun initView() {
        logEvent("Zoom_Show")
        logEventScreen("Zoom_View")
        // session defaults to 1 in PrefUtil, so an ad is shown only on even counts such as 2 or 4,
        // and only when online.
        if (haveInternet() && prefUtil.session % 2 == 0) {
            binding.layoutAds.show()
            showAdsBanner("Banner_ID", binding.adViewGroup, binding.layoutAds)
        }
        initV()

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.camera.apply {
            // The camera is closed before it is destroyed.
            close()
            destroy()
        }
    }

}
