/*
 * Plain holder for a page view; it adds nothing to RecyclerView.ViewHolder.
 */
package com.minenex.vn.ui.view_image

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PagerVH(itemView: View) : RecyclerView.ViewHolder(itemView)
