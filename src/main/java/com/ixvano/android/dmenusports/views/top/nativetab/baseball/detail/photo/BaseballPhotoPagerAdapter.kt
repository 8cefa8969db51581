/*
 * Shows one pager page per TextPhoto, each with its photo, a reformatted date and its content
 * text. A single animation repository is built from the first item. It loads every page's photo
 * and restarts the animation for an item when its page becomes primary or its photo is tapped.
 * Each page's root view is both the key object returned to the pager and the view that destroyItem
 * removes. The list must not be empty, because first() throws on an empty list.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.text.ParseException

import androidx.viewpager.widget.PagerAdapter

import com.ixvano.android.dmenusports.data.model.baseball.TextPhoto
import com.ixvano.android.dmenusports.data.repository.baseballreposity.BaseballPhotoAnimationRepository
import com.ixvano.android.dmenusports.databinding.ListItemBaseballPhotoDetailBinding
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.views.common.customviews.WrapViewPager

/**
 * 写真のみのViewPagerに使用するAdapterクラス
 */
class BaseballPhotoPagerAdapter(val items: List<TextPhoto>) :
    PagerAdapter() {
    private val animationManager = BaseballPhotoAnimationRepository(items.first())

    /**
     * Also hands the current page view to the container when that container is a WrapViewPager;
     * other containers are left alone.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        (`object` as? View)?.let {
            (container as? WrapViewPager)?.setCurrentView(it)
        }
        animationManager.currentPrimaryItem = items[position]
        animationManager.startAnimation(items[position])
    }

    /**
     * 指定位置のアイテムを作成する
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemBinding = ListItemBaseballPhotoDetailBinding.inflate(LayoutInflater.from(container.context))
        animationManager.load(itemBinding.ivPhoto, items[position])
        // Text in the yyyy-MM-dd HH:mm pattern is rewritten with slashes as yyyy/MM/dd HH:mm. Text
        // that does not parse leaves the date blank instead of failing.
        val fromDate = try {
            DateUtils.simpleDateFormat("yyyy-MM-dd HH:mm").parse(items[position].thumbnailDate)
        } catch (e: ParseException) {
            null
        }
        fromDate?.let {
            itemBinding.tvDate.text = DateUtils.simpleDateFormat("yyyy/MM/dd HH:mm").format(it)
        } ?: kotlin.run {
            itemBinding.tvDate.text = ""
        }
        itemBinding.tvDetail.text = items[position].content
        container.addView(itemBinding.root)
        // The position is captured per page, so a tap animates that page's own item.
        itemBinding.ivPhoto.setOnClickListener {
            animationManager.startAnimation(items[position])
        }
        return itemBinding.root
    }

    /**
     * 表示しないアイテムをViewGroupから削除する
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Viewが目的のオブジェクトに関連付けられたViewかどうか
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as View
    }

    /**
     * アイテムの数を返す
     */
    override fun getCount(): Int {
        return items.size
    }

}
