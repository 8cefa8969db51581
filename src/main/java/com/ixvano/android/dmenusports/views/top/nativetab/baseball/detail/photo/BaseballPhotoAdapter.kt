/*
 * Shows each TextPhoto as a thumbnail in a data-bound list item and reports taps by writing the
 * tapped position into a MutableLiveData owned by the caller. The item list is fixed when the
 * adapter is constructed. Image loading and the click listener are both set up each time a row is
 * bound.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.baseball.TextPhoto
import com.ixvano.android.dmenusports.databinding.ListItemBaseballPhotoBinding

class BaseballPhotoAdapter(val items: List<TextPhoto>, private val clickCallback:MutableLiveData<Int?>) : RecyclerView.Adapter<BaseballPhotoAdapter.BindingHolder>(){
    override fun getItemCount(): Int {
        return items.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding: ListItemBaseballPhotoBinding  = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_baseball_photo, parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {

        // Glide is given the application context, so the request is not tied to the hosting
        // activity's lifecycle; one drawable serves as both the placeholder and the error image.
        Glide
                .with(holder.binding.root.context.applicationContext)
                .load(items[position].glideThumbUrl)
                .apply(RequestOptions().apply {
                    placeholder(R.drawable.bg_rugby_photo)
                    error(R.drawable.bg_rugby_photo)
                })
                .into(holder.binding.ivPhoto)

        // The listener captures the position at bind time, so tapping the third row sets 2;
        // LiveData notifies observers on every set, even when the same row is tapped twice.
        holder.binding.ivPhoto.setOnClickListener{
            clickCallback.value = position
        }
    }

    /**
     * Holding the binding lets onBindViewHolder reach ivPhoto directly.
     */
    class BindingHolder(val binding: ListItemBaseballPhotoBinding) : RecyclerView.ViewHolder(binding.root)

}
