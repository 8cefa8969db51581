/*
 * Builds one ViewPager page per RugbyPhoto: it inflates a binding, loads image_l with Glide and
 * fills in the date and subject. The page's root view is returned as its key, so isViewFromObject
 * and destroyItem both work on that view. setPrimaryItem reports the current page view to a
 * WrapViewPager container.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.rugby.RugbyPhoto
import com.ixvano.android.dmenusports.databinding.ListItemRugbyPhotoDetailBinding
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.views.common.customviews.WrapViewPager

class RugbyPhotoPagerAdapter(val items: List<RugbyPhoto>) : PagerAdapter() {

    /**
     * Only a WrapViewPager container is told the primary view; any other container just gets the
     * base behaviour.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        val view = obj as? View
        if (view != null) {
            val viewPager = container as? WrapViewPager
            viewPager?.setCurrentView(view)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Glide is given the application context, and bg_rugby_photo is used both while loading
        // and when loading fails.
        val binding = ListItemRugbyPhotoDetailBinding.inflate(LayoutInflater.from(container.context))
        // Glide
        Glide.with(binding.root.context.applicationContext)
            .load(items[position].image_l)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.bg_rugby_photo)
                    .error(R.drawable.bg_rugby_photo)
            )
            .into(binding.ivPhoto)
        // 日付表示
        val formatter = DateUtils.simpleDateFormat("yyyy/MM/dd HH:mm")
        // Stays empty when convertStringDatetime returns null, so an unparsable release date
        // leaves tvDate blank.
        var releaseDate = ""
        DateUtils.convertStringDatetime(items[position].release_date)?.let {
            releaseDate = formatter.format(it)
        }
        binding.tvDate.text = releaseDate
        // 説明表示
        binding.tvDetail.text = items[position].subject
        // ビューの追加
        container.addView(binding.root)
        // The root view is returned as the page object, which is why destroyItem casts obj to
        // View.
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj as View
    }

    /**
     * The page count is the size of the list passed to the constructor.
     */
    override fun getCount(): Int {
        return items.size
    }
}
