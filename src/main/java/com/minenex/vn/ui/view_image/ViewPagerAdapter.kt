/*
 * Shows captured camera pictures as pages of a RecyclerView pager, one page per PictureResult in
 * the list given to the constructor; each bind loads that picture's data with Glide into a
 * zoomable image view.
 */
package com.minenex.vn.ui.view_image

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.otaliastudios.cameraview.PictureResult
import com.tencent.shadow.plugin.ShadowOnClickListener
import com.minenex.vn.R
import com.minenex.vn.databinding.ItemViewImageBinding
import androidx.recyclerview.widget.RecyclerView

class ViewPagerAdapter(private var arrImage: ArrayList<PictureResult>) :
    RecyclerView.Adapter<PagerVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVH {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_view_image, parent, false)
        return PagerVH(itemView)
    }

    /**
     * Runs again whenever a recycled page is reused, so all per-page state, including the image
     * and the zoom, is set here each time.
     */
    override fun onBindViewHolder(holder: PagerVH, position: Int) {
        holder.itemView.apply {
            val item = arrImage[position]
            // Binds to the view already inflated in onCreateViewHolder, so that view must come
            // from item_view_image.
            val binding = ItemViewImageBinding.bind(this)
            Glide.with(binding.imgView)
                .load(item.data)
                .into(binding.imgView)
            binding.imgView.setOnClickListener(object : ShadowOnClickListener() {
                override fun onOriginClick(v: View?) {

                }

                override fun onClick(v: View?) {
                    super.onClick(v)

                }

            })

            binding.imgView.apply {
                // Zoom is held between 1x and 2x, and setScale(1f) clears any zoom left over from
                // the page this view showed before.
                minimumScale = 1f
                maximumScale = 2f
                setScale(1f)
                setOnScaleChangeListener { scaleFactor, focusX, focusY ->

                }
            }


        }

    }

    override fun getItemCount(): Int {
        return arrImage.size
    }


}
