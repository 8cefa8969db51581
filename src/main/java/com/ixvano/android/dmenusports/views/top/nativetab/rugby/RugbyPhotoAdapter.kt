/*
 * Shows a fixed list of rugby photos as image rows followed by one green-line row. A tap is
 * reported by posting the tapped row's position to a LiveData that the caller supplies.
 * getItemViewType marks photo positions as 1 and the trailing row as 2, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder loads each photo with Glide.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.rugby.RugbyPhoto
import com.ixvano.android.dmenusports.databinding.ListItemGreenLineBinding
import com.ixvano.android.dmenusports.databinding.ListItemRugbyPhotoBinding

class RugbyPhotoAdapter(val items: List<RugbyPhoto>, private val clickCallback: MutableLiveData<Int?>) : RecyclerView.Adapter<RugbyPhotoAdapter.BindingHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {

        // Only type 1 gets the photo layout, and any other type gets the green line.
        return if (viewType == 1) {
            ContentBindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_rugby_photo, parent, false))
        } else {
            GreenLineHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_green_line, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 photos the count is 4: positions 0 to 2 return 1, and position 3 returns 2.
        return if (position < items.count()) 1 else 2
    }

    // One extra row for the closing green line
    override fun getItemCount(): Int {
        return items.count() + 1
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        when (holder) {
            is ContentBindingHolder -> {
                // The same drawable shows while loading and when loading fails, so a broken photo
                // looks like one not yet loaded.
                Glide.with(holder.binding.root.context.applicationContext)
                        .load(items[position].image_s)
                        .apply(RequestOptions().apply {
                            placeholder(R.drawable.bg_rugby_photo)
                            error(R.drawable.bg_rugby_photo)
                        })
                        .into(holder.binding.ivPhoto)
                holder.binding.ivPhoto.setOnClickListener {
                    // The position is captured when the row is bound. LiveData's value setter must
                    // run on the main thread, which is where click callbacks run.
                    clickCallback.value = position
                }
            }
        }
    }

    open class BindingHolder(rootView: View) : RecyclerView.ViewHolder(rootView)
    class GreenLineHolder(val binding: ListItemGreenLineBinding) : BindingHolder(binding.root)
    class ContentBindingHolder(val binding: ListItemRugbyPhotoBinding) : BindingHolder(binding.root)
}
