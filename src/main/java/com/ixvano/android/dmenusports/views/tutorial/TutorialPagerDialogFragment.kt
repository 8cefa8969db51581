/*
 * Shows the two tutorial pages in a dialog that can be swiped from page to page. onCreateView
 * inflates the dialog layout and gives its ViewPager an adapter holding pages 1 and 2. It then
 * links the TabLayout indicator to that pager. onActivityCreated resizes the dialog window for
 * tablets and tall screens, onViewCreated makes the button area dismiss the dialog, and onDismiss
 * records in preferences that the tutorial has been shown.
 */
package com.ixvano.android.dmenusports.views.tutorial

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.util.Utils

class TutorialPagerDialogFragment : DialogFragment() {

    /**
     * Kept so onViewCreated can reach the button layout through it.
     */
    private var rootView: View? = null

    // SharedPreferenceManagerのインスタンス取得
    private val mPreferenceManager by lazy {
        // Lazy, so it is built on first dismissal, when a context is attached.
        ApplicationPreferenceManager(requireContext())
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        rootView = inflater.inflate(R.layout.tutorial_page_dialog, container, false)
                .apply {
                    // ViewPager
                    findViewById<ViewPager>(R.id.vp_schedule)?.run {
                        // The child fragment manager makes this dialog, not the activity, own the
                        // page fragments.
                        adapter = TutorialFragmentPagerAdapter(
                                childFragmentManager,
                                arrayListOf<TutorialFragment>().apply {
                                    // 1ページ目
                                    add(TutorialFragment.newInstance(1))
                                    // 2ページ目
                                    add(TutorialFragment.newInstance(2))
                                }
                        )
                    }
                    //ViewPagerとindicator紐づけ
                    findViewById<TabLayout>(R.id.indicator).setupWithViewPager(
                            findViewById(
                                    R.id.vp_schedule
                            ),
                            true
                    )

                }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val displayMetrics = context?.resources?.displayMetrics
        displayMetrics?.let {
            val density = it.density
            // Height in dp is the display size's y in pixels divided by density; for example, 1920
            // px at density 3.0 gives 640 dp, which passes the 600 check below.
            val dpHeight = Utils.getDisplaySize(requireContext()).y / density
            val tabletSize = context?.resources?.getBoolean(R.bool.is_tablet) ?: false
            // Width is set only on tablets and height only above 600 dp, so a tall tablet gets
            // both; the window attributes are read, changed and assigned back so the change
            // applies.
            if (tabletSize) {
                val layoutParams = dialog?.window?.attributes
                layoutParams?.width =
                        context!!.resources.getDimensionPixelSize(R.dimen.sdp_360)
                dialog?.window?.attributes = layoutParams
            }

            if (dpHeight > 600) {
                val layoutParams = dialog?.window?.attributes
                layoutParams?.height =
                        context!!.resources.getDimensionPixelSize(R.dimen.sdp_536)
                dialog?.window?.attributes = layoutParams
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView?.findViewById<FrameLayout>(R.id.dialog_button_layout)?.apply {
            // Tapping the button area closes the dialog, which leads to onDismiss.
            setOnClickListener { dismiss() }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Set on every dismissal that reaches onDismiss, not only one from the button.
        mPreferenceManager.mShownTutorialDialog = true
    }
}
