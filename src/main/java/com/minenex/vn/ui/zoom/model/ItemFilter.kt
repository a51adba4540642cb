package com.minenex.vn.ui.zoom.model

import com.otaliastudios.cameraview.filter.Filters

/** One entry of the filter panel: the filter, its label and its preview colour. */
data class ItemFilter(val filter: Filters, val name: String, val previewColor: Int, var isSelected: Boolean = false)
