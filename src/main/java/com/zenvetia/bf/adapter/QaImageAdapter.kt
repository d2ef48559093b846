/*
 * Shows picked photos as rounded thumbnails, each with a delete button. The delete button only
 * passes the photo to the delete callback, so the caller must remove it and push the new list
 * through setPhotos. Glide loads each image from the photo's path, or from its uri when there is
 * no path, and applies a center crop before 3 dp rounded corners.
 */
package com.zenvetia.bf.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.zenvetia.bf.databinding.QaSendImageItemBinding
import com.zenvetia.calligraphy.utils.CommonUtils
import com.zenvetia.calligraphy.video.adapter.BaseRecyclerAdapter
class QaImageAdapter(
    imageList: ArrayList<Photo>,
    val delete: (item : Photo) -> Unit
) : BaseRecyclerAdapter<QaImageAdapter.ViewHolder>() {

    /**
     * Holds the caller's list as given, and setPhotos swaps the whole list and redraws every row.
     */
    private var photos: ArrayList<Photo> = imageList

    inner class ViewHolder(private val binding: QaSendImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(photo: Photo) {
            val context = binding.root.context
            // Loads from the path when present, otherwise from the photo's uri.
            val url: String = photo.path ?: photo.uri.toString()
            // Cropping runs before rounding so that the corners are cut on the final thumbnail.
            // The 3 dp radius is converted to pixels and truncated to an int.
            Glide.with(context)
                .load(url)
                .transform(
                    CenterCrop(),
                    RoundedCorners(CommonUtils.dpToPxFloat(context, 3f).toInt())
                )
                .into(binding.ivQa)
            // The listener captures the photo, not its position, so deletion identifies the item
            // even after the list shifts.
            binding.ivDelete.setOnClickListener { notifyDeleteClick(photo, it) }
        }
    }

    override fun createContentViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            QaSendImageItemBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return ViewHolder(binding)
    }

    fun setPhotos(imageList: ArrayList<Photo>) {
        this.photos = imageList
        notifyDataSetChanged()
    }

    override fun getContentItemCount(): Int {
        return photos.size
    }

    override fun bindContentViewHolder(holder: ViewHolder?, position: Int) {
        holder?.bind(photos[position])
    }

    private fun notifyDeleteClick(photo: Photo, view: View) {
        delete(photo)
    }



}
