/*
 * Holds one sport's bottom tab state for the native tab screen. Writing sportsId builds the
 * matching BottomTab from the database. currentTab and deepLinkDetailScreenInfo are plain holders
 * that the fragment and the binding read and write.
 */
package com.ixvano.android.dmenusports.views.top.nativetab

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.views.top.main.deeplink.DeepLinkDetailScreenInfo

/**
 * ネイティブタブ（競技別）のViewModel
 *
 * Activity単位で競技IDの文字列をキーにして共有される。
 * 競技IDが設定されると、その競技の下部タブ構成を作成する。
 */
class TopMultiTabFragmentViewModel(application: Application) : AndroidViewModel(application) {

    /** 下部タブ構成 */
    private val mBottomTab = MutableLiveData<BottomTab>()
    val bottomTab: LiveData<BottomTab> = mBottomTab

    /** 競技ID（設定時に下部タブ構成を作成する） */
    val sportsId: MutableLiveData<Long> = object : MutableLiveData<Long>() {
        override fun setValue(value: Long?) {
            super.setValue(value)
            // Rebuilds only when the id differs from the current structure's id. Writing the same
            // id twice keeps the existing BottomTab and its cached Fragments, and a null id is
            // stored but builds nothing.
            if (value != null && mBottomTab.value?.sportsId != value) {
                val database = getApplication<DsportsApplication>().mDatabase
                mBottomTab.value = BottomTab.create(getApplication(), value, DatabaseRepository(database))
            }
        }
    }

    /** 選択中の下部タブ位置 */
    val currentTab = MutableLiveData<Int>()

    /** ディープリンクで開く試合詳細 */
    val deepLinkDetailScreenInfo = MutableLiveData<DeepLinkDetailScreenInfo?>()
}
