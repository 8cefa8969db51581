/*
 * Loads photos for TextPhoto items into ImageViews. Items without photos get a single Glide
 * thumbnail. For items with photos, every frame is downloaded on a background thread and assembled
 * into a one-shot animation with 150 ms per frame, then wrapped in CustomAnimationDrawable and
 * cached per item. The view's tag records the item it was last asked to show, so a late download
 * only replaces the image if the view still belongs to that item. currentPrimaryItem marks the
 * item whose animation should play, and startAnimation plays it while stopping every other cached
 * animation.
 */
package com.ixvano.android.dmenusports.data.repository.baseballreposity

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.baseball.TextPhoto
import com.ixvano.android.dmenusports.views.common.CustomAnimationDrawable

/**
 *  野球のホーム写真データの処理
 */
class BaseballPhotoAnimationRepository(var currentPrimaryItem: TextPhoto) {
    /**
     * Keyed by TextPhoto equality, has no size limit, and is written only inside target.post on
     * the UI thread.
     */
    private val cache = hashMapOf<TextPhoto, CustomAnimationDrawable>()

    /**
     *  指定位置をアニメーション表示する
     *
     * @param targetData 写真のデータ
     */
    fun startAnimation(targetData: TextPhoto) {
        // If the target animation is already running it is left alone; otherwise it is restarted
        // from its first frame, and every other entry is stopped.
        for (entry in cache.entries) {
            if (entry.key == targetData && !entry.value.isAnimationRunning) {
                entry.value.stop()
                entry.value.start()
            } else {
                if (entry.key != targetData) {
                    entry.value.stop()
                }
            }
        }
    }

    /**
     *  写真をロードする
     *
     * @param target ビュー
     * @param data 写真のデータ
     */
    fun load(target: ImageView, data: TextPhoto) {
        // The tag is set before loading so the asynchronous callback can check whether this view
        // was reused for another item.
        target.tag = data

        if (data.photos.isEmpty()) {
            // 写真データがない場合サムネイル表示
            val glide = Glide.with(target.context.applicationContext).load(data.getGlideThumbUrl())
            // The same drawable serves as both placeholder and error image.
            val option = RequestOptions()
            option.placeholder(R.drawable.bg_rugby_photo)
            option.error(R.drawable.bg_rugby_photo)
            glide.apply(option).into(target)
        } else {
            if (cache.containsKey(data)) {
                // キャッシュに存在していた場合描画する
                target.setImageDrawable(cache[data])
                // 先頭ならば再生
                if (currentPrimaryItem == data) {
                    startAnimation(data)
                }

            } else {
                // キャッシュに存在しない場合　ダウンロードして描画
                target.setImageResource(R.drawable.bg_rugby_photo)
                // Each uncached load starts its own thread, so two loads of the same item before
                // either finishes both download, and the later one replaces the cache entry.
                Thread {
                    try {
                        val frameData = mutableListOf<Drawable>()
                        data.photos.forEach {
                            // submit().get() blocks until the frame is ready, which is why this
                            // runs off the UI thread. Null frames are skipped.
                            val frame: Drawable? = Glide.with(target.context)
                                    .load(it.getGlidePhotoUrl())
                                    .submit()
                                    .get()
                            if (frame != null) {
                                frameData.add(frame)
                            }
                        }
                        // The animation is built and stored on the view's UI thread.
                        target.post {
                            // 写真をアニメするデータに変更
                            val adapter = AnimationDrawable()
                            frameData.forEach { frame ->
                                adapter.addFrame(frame, 150)
                            }
                            // １回のみ再生
                            adapter.isOneShot = true

                            cache[data] = CustomAnimationDrawable(adapter)
                            // With a mismatched tag the drawable is still cached, so the next load
                            // of this item uses it directly.
                            if (target.tag == data) {
                                target.setImageDrawable(cache[data])
                            }
                            if (currentPrimaryItem == data) {
                                startAnimation(data)
                            }
                        }
                    } catch (e: Exception) {
                        // A failed frame abandons the whole item: nothing is cached, the
                        // placeholder stays, and a later load retries the download.
                        e.printStackTrace()
                    }
                }.start()
            }
        }
    }
}
