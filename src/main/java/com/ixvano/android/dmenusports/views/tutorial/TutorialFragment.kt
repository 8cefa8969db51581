/*
 * Shows one page of a two-page tutorial, choosing the layout from a page number that newInstance
 * stores in the fragment arguments. onCreateView inflates page 1 or page 2 and keeps the root in
 * that page's field. onViewCreated reads the same argument again and builds a note text with the
 * first "※" drawn as a settings icon. It puts that text on the page's message view and wires the
 * page's buttons. Each button tells the activity-scoped MainActivityViewModel what was tapped and
 * sends a tap event carrying device and OS-version dimensions.
 */
package com.ixvano.android.dmenusports.views.tutorial

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.views.common.customviews.CustomImageSpan
import com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel

/**
 *　チュートリアルの各ページを表示するFragment
 */
class TutorialFragment : Fragment() {

    /**
     * Root views filled only by the matching branch of onCreateView; onViewCreated finds its
     * widgets through these fields, so a page whose field stays null gets no text or listeners.
     */
    private var rootViewPage1: View? = null
    private var rootViewPage2: View? = null
    /**
     * Argument key written by newInstance and read by both onCreateView and onViewCreated.
     */
    private val keyPageNumber = "page_number"

    // フラグメントの親となるActivityと紐づいているViewModel
    private val mParentActivityViewModel by lazy {
        // Scoped to the host activity, so the fragment shares the activity's instance; being lazy,
        // it is first fetched on a button tap, after the fragment is attached.
        ViewModelProvider(requireActivity()).get(MainActivityViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view: View
        // Null when the fragment has no arguments at all; 1 when arguments exist but lack the key.
        val page = arguments?.getInt(keyPageNumber, 1)
        if (page == 1) {
            view = inflater.inflate(R.layout.fragment_tutorial_page_1, container, false)
                    .also {
                        rootViewPage1 = it
                    }
        } else if (page == 2) {
            view = inflater.inflate(R.layout.fragment_tutorial_page_2, container, false)
                    .also {
                        rootViewPage2 = it
                    }
        } else {
            // Any other value, including null or 3, shows the page-1 layout without filling
            // rootViewPage1, so onViewCreated wires nothing for it.
            view = inflater.inflate(R.layout.fragment_tutorial_page_1, container, false)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 画像付き注意書きを表示
        val icon = ContextCompat.getDrawable(requireContext(), R.drawable.icon_appbar_settings_03)?.apply {
            // A drawable's bounds start out empty, so a square of sdp_18 pixels per side is set
            // here to give the icon a drawn size.
            bounds = Rect(
                    0,
                    0,
                    resources.getDimensionPixelOffset(R.dimen.sdp_18),
                    resources.getDimensionPixelOffset(R.dimen.sdp_18)
            )
        }
        val styledText: CharSequence =
                getString(R.string.dialog_tutorial_common_message_1)
        val spannable = SpannableString(styledText)
        // アイコンを埋め込む
        val span = CustomImageSpan(icon!!, requireContext())
        // The span covers exactly one character, from the index of the first "※" to that index
        // plus one, so only that mark is drawn as the icon; the string must contain the mark,
        // because a start of -1 makes setSpan throw.
        spannable.setSpan(
                span,
                getString(R.string.dialog_tutorial_common_message_1).indexOf("※"),
                getString(R.string.dialog_tutorial_common_message_1).indexOf("※") + 1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )


        // The page is read from the arguments again, so the value that chose the layout also
        // chooses which widgets get wired.
        val page = arguments?.getInt(keyPageNumber, 1)
        if (page == 1) {
            // For page 1 this is the same view that was passed in.
            rootViewPage1?.let {
                it.findViewById<TextView>(R.id.dialog_tutorial_1_button_transition_tab_customize)
                        ?.apply {
                            setOnClickListener {
                                mParentActivityViewModel.onChangeOrderButtonClicked()
                                // Built fresh on each tap: slot 12 gets Build.DEVICE and slot 13
                                // gets Build.VERSION.RELEASE; the list is registered for all
                                // events and then also sent with this event.
                                val customDimensionList = arrayListOf<CustomDimensionData>(
                                        CustomDimensionData(
                                                12,
                                                Build.DEVICE
                                        ),
                                        CustomDimensionData(
                                                13,
                                                Build.VERSION.RELEASE
                                        )
                                )
                                // アナリティクス
                                GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(
                                        customDimensionList,
                                        requireContext()
                                )
                                // "Tutorial" and "Tap" are shared by all three buttons; the middle
                                // value "SettingTab" marks this button.
                                GoogleAnalyticsConstants.sendAnalytics(
                                        requireContext(),
                                        "Tutorial",
                                        "SettingTab",
                                        "Tap",
                                        customDimensionList
                                )

                            }
                        }
                // The icon note built above becomes this page's message text.
                rootViewPage1?.findViewById<TextView>(R.id.dialog_tutorial_1_common_message_1)
                        ?.apply {
                            text = spannable
                        }
            }


        } else if (page == 2) {
            rootViewPage2?.let {
                it.findViewById<TextView>(R.id.dialog_tutorial_2_button_team_customize)
                        ?.apply {
                            setOnClickListener {
                                // The team button sends its own ViewModel call and event, but its
                                // dimension list is built the same way as on page 1.
                                mParentActivityViewModel.onChangeTeamNotificationClicked()
                                val customDimensionList = arrayListOf<CustomDimensionData>(
                                        CustomDimensionData(
                                                12,
                                                Build.DEVICE
                                        ),
                                        CustomDimensionData(
                                                13,
                                                Build.VERSION.RELEASE
                                        )
                                )
                                // アナリティクス
                                GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(
                                        customDimensionList,
                                        requireContext()
                                )
                                // The middle value "SettingTeam" marks the team button's tap.
                                GoogleAnalyticsConstants.sendAnalytics(
                                        requireContext(),
                                        "Tutorial",
                                        "SettingTeam",
                                        "Tap"
                                )
                            }
                        }
                rootViewPage2?.findViewById<TextView>(R.id.dialog_tutorial_2_button_sports_customize)
                        ?.apply {
                            setOnClickListener {
                                // The sports button follows the same steps as the team button,
                                // with its own ViewModel call.
                                mParentActivityViewModel.onChangeSportsNotificationClicked()
                                val customDimensionList = arrayListOf<CustomDimensionData>(
                                        CustomDimensionData(
                                                12,
                                                Build.DEVICE
                                        ),
                                        CustomDimensionData(
                                                13,
                                                Build.VERSION.RELEASE
                                        )
                                )
                                // アナリティクス
                                GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(
                                        customDimensionList,
                                        requireContext()
                                )
                                // The middle value "SettingSports" marks this tap, which also
                                // carries the dimension list.
                                GoogleAnalyticsConstants.sendAnalytics(
                                        requireContext(),
                                        "Tutorial",
                                        "SettingSports",
                                        "Tap",
                                        customDimensionList
                                )
                            }
                        }
                // Page 2 shows the same icon note as page 1, in its own message view.
                rootViewPage2?.findViewById<TextView>(R.id.dialog_tutorial_2_common_message_1)
                        ?.apply {
                            text = spannable
                        }
            }
        }
    }

    companion object {
        /**
         * Creates a page and stores pageNumber under keyPageNumber; only 1 and 2 get their own
         * layouts and wiring.
         */
        fun newInstance(pageNumber: Int): TutorialFragment {
            val fragment = TutorialFragment()
            val args = Bundle()
            // keyPageNumber is an instance property, so it is read from the new fragment.
            args.putInt(fragment.keyPageNumber, pageNumber)
            fragment.arguments = args
            return fragment
        }
    }
}
