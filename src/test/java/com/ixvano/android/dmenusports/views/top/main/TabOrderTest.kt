package com.ixvano.android.dmenusports.views.top.main

import android.os.Looper
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.repository.ApplicationDataRepository
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.views.setting.sportstab.TabSettingViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * タブの並び替えと表示切替の規則
 */
@RunWith(Launch.Runner::class)
class TabOrderTest {
    companion object {
        // アプリ（広告SDKの初期化）より前にスタブサーバーを立てる
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    private lateinit var app: DsportsApplication

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as DsportsApplication
        ApplicationDataRepository(app.mDatabase, ApplicationPreferenceManager(app)).initSportsDatabase(
            app.assets.open("sports_list.json").reader().use { it.readText() },
            app.assets.open("team_list.json").reader().use { it.readText() }
        )
    }

    private fun loaded(viewModel: TabSettingViewModel) {
        viewModel.mTabList.observeForever { }
        val end = System.currentTimeMillis() + 5000
        while (viewModel.mTabList.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun movingATabRenumbersEveryTabAndHomeShowsTheNewOrder() {
        val viewModel = TabSettingViewModel(app)
        loaded(viewModel)
        val before = viewModel.mTabList.value!!.map { it.mId }
        viewModel.updateOrder(0, 2)
        val expected = listOf(before[1], before[2], before[0]) + before.drop(3)
        val stored = DatabaseRepository(app.mDatabase).findTabAll().sortedBy { it.mOrder }
        assertEquals(expected, stored.map { it.mId })
        assertEquals(stored.indices.toList(), stored.map { it.mOrder })
        assertEquals(expected.first(), DatabaseRepository(app.mDatabase).findShowTabAll().minByOrNull { it.mOrder }!!.mId)
    }

    @Test
    fun hidingATabRemovesItFromHomeButKeepsIt() {
        val viewModel = TabSettingViewModel(app)
        loaded(viewModel)
        val first = viewModel.mTabList.value!!.first()
        viewModel.toggleTabCheck(first)
        val repository = DatabaseRepository(app.mDatabase)
        assertEquals(false, repository.findShowTabAll().any { it.mId == first.mId })
        assertEquals(true, repository.findTabAll().any { it.mId == first.mId })
    }
}
