/*
 * Sets image resources and builds the filter panel's preview entries from the Filters enum values.
 */
package com.minenex.vn.util

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.minenex.vn.ui.zoom.model.ItemFilter
import com.otaliastudios.cameraview.filter.Filters
import java.util.Locale

object ImageUtils {
    fun setImage(view: ImageView, res: Int) {
        view.setImageResource(res)
    }

    /** One preview per camera filter, in the order of Filters (NONE first). */
    fun getListFilterPreview(context: Context): List<ItemFilter> {
        val all = Filters.values()
        return all.mapIndexed { index, filter ->
            val name = filter.name.lowercase(Locale.ROOT).replace('_', ' ')
            // Other entries spread hue evenly; for example, with 20 values, index 5 gets hue 90.
            // Only index 0 starts selected.
            val color = if (index == 0) Color.GRAY else Color.HSVToColor(floatArrayOf(360f * index / all.size, 0.6f, 0.9f))
            ItemFilter(filter, name, color, index == 0)
        }
    }
}
