/*
 * Checks in the settings list that the news push switch gates the sport and team push switches.
 * Turning it off disables both, and turning it on again re-enables the sports switch. The switches
 * are found by key in the fragment tagged with SettingFragment's simple name, and each click is
 * followed by a 500 ms run so the change is applied before the asserts.
 */
package com.ixvano.android.dmenusports.views.setting

import androidx.preference.SwitchPreference
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubserver.StubServer

/**
 * 設定画面の通知スイッチ
 */
@RunWith(Launch.Runner::class)
class SettingsSwitchTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    @Test
    fun turningNewsOffDisablesTheSportsAndTeamSwitches() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Runs 1000 ms after setup so the fragment is attached and its switches are bound before
        // the lookups.
        Launch.runFor(1000)
        val fragment = activity.supportFragmentManager
            .findFragmentByTag(SettingsActivity.SettingFragment::class.java.simpleName) as SettingsActivity.SettingFragment
        val news = fragment.findPreference<SwitchPreference>(activity.getString(R.string.preference_key_news_push))!!
        val sports = fragment.findPreference<SwitchPreference>(activity.getString(R.string.preference_key_sports_push))!!
        val teams = fragment.findPreference<SwitchPreference>(activity.getString(R.string.preference_key_teams_push))!!
        // The news switch must start checked with sports enabled, or the toggling below proves
        // nothing.
        assertTrue(news.isChecked)
        assertTrue(sports.isEnabled)

        // SwitchPreference.performClick flips isChecked as a user tap would and notifies the
        // fragment's listener.
        news.performClick()
        Launch.runFor(500)
        assertFalse(news.isChecked)
        assertFalse(sports.isEnabled)
        assertFalse(teams.isEnabled)

        news.performClick()
        Launch.runFor(500)
        assertTrue(news.isChecked)
        assertTrue(sports.isEnabled)
    }
}
