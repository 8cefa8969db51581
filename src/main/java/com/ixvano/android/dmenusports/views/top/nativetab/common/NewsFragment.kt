/*
 * Shows a paged news list for the sports id passed through newInstance, backed by a
 * fragment-scoped NewsFragmentViewModel and the activity's MainActivityViewModel. onCreateView
 * wires the adapter and a set of LiveData observers: a changed team or search query starts a load,
 * and lastLoadDbSearchQuery keeps the same query from loading twice. Scrolling near the end asks
 * the view model for more, and that stays locked until newsAddData emits. Ad placements start from
 * defaults and are replaced after each onResume remote config fetch; each placement becomes an
 * AdsSyncLiveData. Pull-to-refresh and the reload button share one path through
 * mReloadButtonPressed.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.FirebaseConstants
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.data.adv.RequestParamConstantsListItem
import com.ixvano.android.dmenusports.data.api.convertmodels.FirebaseNewsAdsDataParser
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.data.repository.sync.AdsSyncLiveData
import com.ixvano.android.dmenusports.databinding.FragmentNewsBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.util.ChildSizeFitLayoutChangeListener
import com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel

class NewsFragment : Fragment() {

    /**
     * Last query sent to the view model. The query observers compare against it so an unchanged
     * query does not reload, and it starts null so the first real query always loads.
     */
    private var lastLoadDbSearchQuery: String? = null

    lateinit var mBinding: FragmentNewsBinding

    private var mNewsAdapter: NewsAdapter? = null

    companion object {

        /**
         * The sports id is stored under KEY_SPORTS_ID and read back through requireArguments() by
         * the view model factory, the team query choice and getIdScreenName, so the fragment must
         * be built here.
         */
        fun newInstance(sportsId: Long): NewsFragment {
            val fragment = NewsFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_SPORTS_ID, sportsId)

            fragment.arguments = bundle
            return fragment
        }

        private const val KEY_SPORTS_ID = "id"
    }

    /**
     * Lazy, so the first access must come after the fragment is attached and has its arguments,
     * because the factory calls requireActivity() and requireArguments().
     */
    private val mViewModel: NewsFragmentViewModel by lazy {
        ViewModelProvider(
            this,
            NewsFragmentViewModel.ViewModelFactory(requireActivity().application, requireArguments().getLong(KEY_SPORTS_ID))
        ).get(NewsFragmentViewModel::class.java)
    }

    /**
     * Scoped to the activity, so this instance is shared with the other tabs.
     */
    private val mParentActivityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainActivityViewModel::class.java)
    }

    private lateinit var mRootLayoutChangeListener: ChildSizeFitLayoutChangeListener
    private val mGoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(requireActivity().application)
    }

    private val remoteConfiguration = FirebaseRemoteConfig.getInstance()
    /**
     * 43200 seconds is 12 hours; within that window fetchAndActivate serves cached values instead
     * of fetching again.
     */
    private val remoteConfigurationSettings = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(43200L)
        .build()

    private val mPreferenceManager by lazy { ApplicationPreferenceManager(requireContext()) }

    private lateinit var mEndlessScrollListener: EndlessScrollListener

    /**
     * Calls func once the items beyond the visible ones fall within visibleThreshold of the first
     * visible position. For example, with 20 items, 5 children and first visible 13, 15 <= 15
     * fires it. loading then blocks further calls until resetLoading runs from the newsAddData
     * observer.
     */
    private inner class EndlessScrollListener(val func: () -> Unit) : RecyclerView.OnScrollListener() {
        var loading = false
        var firstVisibleItem = 0
        var visibleItemCount = 0
        var totalItemCount = 0
        var visibleThreshold = 2

        fun resetLoading() {
            loading = false
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Adds up vertical scroll deltas so the newsParentData observer can restore the offset
            // after the list is rebuilt.
            scrollPos += dy

            visibleItemCount = recyclerView.childCount
            totalItemCount = recyclerView.layoutManager!!.itemCount
            // The cast relies on onCreateView installing a LinearLayoutManager.
            firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                func()
                loading = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built in onCreate, so one listener and its loading flag outlive view recreation;
        // onCreateView attaches it to each new RecyclerView. The callback asks for the next page
        // and logs a scroll event.
        mEndlessScrollListener = EndlessScrollListener {
            mViewModel.updateRead()
            context?.let {
                GoogleAnalyticsConstants.sendAnalyticsScroll(it, screenName)
            }
        }
    }

    /**
     * Only changed by the scroll listener and never reset.
     */
    private var scrollPos = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.fragment_news, container, false)

        val linearManager = LinearLayoutManager(activity)

        mBinding.run {
            newsList.layoutManager = linearManager
            mNewsAdapter = NewsAdapter(requireActivity(), mViewModel)
            newsList.adapter = mNewsAdapter
        }
        // Setting the value back to null consumes the event; LiveData replays its current value to
        // new observers, so a leftover Unit would reload again when the view is recreated. After
        // the reset, every existing ad placement restarts its load.
        mViewModel.mReloadButtonPressed.observeNonNull(viewLifecycleOwner) {
            mViewModel.mReloadButtonPressed.value = null
            mViewModel.resetAndRead()
            mParentActivityViewModel.invalidateLive()
            mViewModel.adsSyncLiveDataList.value?.let { list ->
                if (list.isNotEmpty()) {
                    mViewModel.adsSyncLiveDataList.value?.forEach {
                        it.startLoadAd()
                    }
                }
            }
        }

        // Writes the query back into the view model's own query object, then does a full reset and
        // reload, but only when it differs from the last loaded query.
        mViewModel.dbSearchQuery.observeNonNull(viewLifecycleOwner) { query ->
            if (query != null) {
                if (lastLoadDbSearchQuery != query.query) {
                    mViewModel.dbSearchQuery.value!!.query = query.query
                    mViewModel.resetAndRead()
                    lastLoadDbSearchQuery = query.query
                }
            }
        }

        // Reacts only when a team is selected and that team appears in the emitted list. It then
        // loads the news query field that matches the fragment's sports id.
        mViewModel.teamEntitySearchQuery.observeNonNull(viewLifecycleOwner) { teamEntity ->
            if (mViewModel.mSelectedTeamEntity.value != null) {
                val list = teamEntity.filter { mViewModel.mSelectedTeamEntity.value!!.mId == it.mId }
                if (list.isNotEmpty()) {
                    // The sports id decides which of the team's news queries is used
                    var searchQuery = ""
                    when (requireArguments().getLong(KEY_SPORTS_ID)) {
                        1L -> {
                            searchQuery = list.first().mNewsQuery
                        }
                        3L -> {
                            searchQuery = list.first().mNewsQueryJleague
                        }
                        41L -> {
                            searchQuery = list.first().mNewsQueryAcl
                        }
                        42L -> {
                            searchQuery = list.first().mNewsQueryEc
                        }
                    }
                    // Unlike the dbSearchQuery path, this loads through executeNewsRepository
                    // rather than resetAndRead.
                    if (lastLoadDbSearchQuery != searchQuery) {
                        mViewModel.dbSearchQuery.value!!.query = searchQuery
                        mViewModel.executeNewsRepository(searchQuery)
                        lastLoadDbSearchQuery = searchQuery
                    }
                }
            }
        }

        mBinding.viewmodel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner

        // The listener is given the progress layout and is attached to the root, so root layout
        // changes reach it; onDestroyView detaches it.
        mRootLayoutChangeListener = ChildSizeFitLayoutChangeListener(mBinding.llProgress)
        mBinding.root.addOnLayoutChangeListener(mRootLayoutChangeListener)

        mViewModel.mIsVisibleNetworkView.observe(viewLifecycleOwner, {
            if (it) {
                mBinding.run {
                    newsList.visibility = View.GONE
                    networkError.visibility = View.VISIBLE
                }
            } else {
                mBinding.run {
                    newsList.visibility = View.VISIBLE
                    networkError.visibility = View.GONE
                }
            }
        })

        // Sends the screen view and pull-to-refresh events, then reuses the reload path by
        // emitting mReloadButtonPressed. The spinner is hidden at once rather than when loading
        // ends.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            val screenName = screenName
            mGoogleAnalyticsRepository.sendScreenView(GoogleAnalyticsRepository.ScreenViewSendData(screenName, getIdScreenName()))
            context?.let {
                GoogleAnalyticsConstants.sendAnalyticsPullToRefresh(it, screenName)
            }

            mViewModel.mReloadButtonPressed.value = Unit
            mBinding.swipeRefreshLayout.isRefreshing = false
        }

        mViewModel.newsParentData.observeNonNull(viewLifecycleOwner) {
            // The adapter gets a mutable copy, so its changes do not touch the LiveData's list. An
            // empty result switches to the "none" background.
            mNewsAdapter?.init(it.toMutableList())

            if (it.isNotEmpty()) {
                mBinding.newsList.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.news_list_background))
            } else {
                mBinding.newsList.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.news_none_background))
            }
            // Restores the accumulated offset, because re-initialising the adapter would otherwise
            // leave the list at the top.
            mBinding.newsList.scrollTo(0, scrollPos)
        }

        mViewModel.newsAddData.observeNonNull(viewLifecycleOwner) {
            // A new page arrived, so the scroll listener may request the next one.
            mEndlessScrollListener.resetLoading()
        }

        mViewModel.adsList.observeNonNull(viewLifecycleOwner) {
            mNewsAdapter?.insertAds(it.filterNotNull())
        }

        // Consumes the event like the reload observer does. clickCompleteFlag lets only one
        // settings click through until onResume sets it again.
        mViewModel.mFavoriteTeamSettingButtonPressed.observeNonNull(viewLifecycleOwner) {
            mViewModel.mFavoriteTeamSettingButtonPressed.value = null
            if (clickCompleteFlag) {
                clickCompleteFlag = false
                mParentActivityViewModel.onTeamSettingButtonClicked()
            }
        }

        // If a team is already selected, the spinner is reset to the first team with notifications
        // enabled, or to index 0 if there is none. For example, teams [A off, B on] select B at
        // index 1. The bottom tab is then told to refresh.
        mViewModel.mTeamInCategoryList.observeNonNull(viewLifecycleOwner) {
            // リスト更新時にリストを更新
            mViewModel.createPullDownList(it)
            if (mViewModel.mSelectedTeamEntity.value != null) {
                mNewsAdapter?.mSpinner?.let { spinner ->

                    val targetIndex = mViewModel.mTeamList?.indexOfFirst { listItem -> listItem.mIsNotificationEnabled }
                    targetIndex?.let { index ->
                        if (index == -1) {
                            mNewsAdapter?.mSpinner?.setSelection(0)
                            mNewsAdapter?.mNewsFragmentViewModel?.mSelectedTeamEntity?.value = mNewsAdapter?.mNewsFragmentViewModel?.mTeamList?.get(0)
                        } else {
                            mNewsAdapter?.mSpinner?.setSelection(index)
                            mNewsAdapter?.mNewsFragmentViewModel?.mSelectedTeamEntity?.value = mNewsAdapter?.mNewsFragmentViewModel?.mTeamList?.get(index)
                        }

                        mParentActivityViewModel.mUpdateBottomTab.value = Unit
                    }
                }
            }
        }

        // A selected team whose news query is null or empty starts no load.
        mViewModel.mSelectedTeamEntity.observeNonNull(viewLifecycleOwner) { teamEntity ->
            val searchQuery: String? = mViewModel.getNewsQuery(teamEntity)
            if (searchQuery != null && searchQuery.isNotEmpty()) {
                if (lastLoadDbSearchQuery != searchQuery) {
                    mViewModel.dbSearchQuery.value!!.query = searchQuery
                    mViewModel.executeNewsRepository(searchQuery)
                    lastLoadDbSearchQuery = searchQuery
                }
            }
        }

        // distinctUntilChanged stops onResume from rebuilding when it writes the same stored sort
        // value. After rebuilding, the spinner is moved to the selected team's new position in the
        // re-sorted list.
        mViewModel.mPriorityLeague.distinctUntilChanged().observeNonNull(viewLifecycleOwner) {
            mViewModel.createPullDownList(mViewModel.mTeamInCategoryList.value)

            mViewModel.mSelectedTeamEntity.value?.let { selectedTeamEntity ->
                val index = mViewModel.mTeamList?.indexOfFirst { listItem -> listItem.mId == selectedTeamEntity.mId }
                index?.let { targetIndex ->
                    mNewsAdapter?.mSpinner?.setSelection(targetIndex)
                }
            }
        }

        // Builds one AdsSyncLiveData per non-null placement, with its id and index.
        mViewModel.firebaseNewsAdsDataList.distinctUntilChanged().observeNonNull(viewLifecycleOwner) {
            val tempSyncLiveDataList = mutableListOf<AdsSyncLiveData>()
            it.filterNotNull().forEach { data ->
                tempSyncLiveDataList.add(
                    AdsSyncLiveData(
                        requireContext(),
                        data.id,
                        0L,
                        data.index,
                        RequestParamConstantsListItem.NATIVE_AD_REQUEST_PARAM_LIST_ITEM
                    )
                )
            }

            // Detaches the old placements from the adsList mediator before replacing them, so
            // outdated placements stop feeding insertAds.
            mViewModel.adsSyncLiveDataList.value?.let { list ->
                list.forEach { removeData ->
                    mViewModel.adsList.removeSource(removeData)
                }
            }
            mViewModel.adsSyncLiveDataList.value = tempSyncLiveDataList
        }

        // Seeds default placements so ads can appear before the remote config arrives; onResume
        // overwrites them.
        mViewModel.firebaseNewsAdsDataList.value = FirebaseConstants.getDefaultFirebaseNewsAdsDataList(mViewModel.sportsId)

        mViewModel.mNewsSpinnerAdapter = NewsSpinnerAdapter(requireContext(), mViewModel)
        mBinding.newsList.addOnScrollListener(mEndlessScrollListener)

        return mBinding.root
    }

    private var clickCompleteFlag = true

    /**
     * Re-enables the settings click, reloads the sort from preferences and refreshes ad
     * placements. A failed config settings step parses an empty string with the fallback flag
     * true. A failed fetch leaves the current placements in place.
     */
    override fun onResume() {
        super.onResume()
        clickCompleteFlag = true
        mViewModel.mPriorityLeague.value = mPreferenceManager.mBaseballSort
        remoteConfiguration.setConfigSettingsAsync(remoteConfigurationSettings).addOnSuccessListener {
            remoteConfiguration.fetchAndActivate().addOnCompleteListener(
                OnCompleteListener {
                    if (it.isSuccessful) {
                        mViewModel.firebaseNewsAdsDataList.value = FirebaseNewsAdsDataParser.parse(
                            remoteConfiguration.getString("news_list_ads_location_android"), mViewModel.sportsId, false
                        )
                    }
                }
            )
        }.addOnFailureListener {
            mViewModel.firebaseNewsAdsDataList.value = FirebaseNewsAdsDataParser.parse(
                "", mViewModel.sportsId, true
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each onCreateView adds a listener to a new root, so it is removed here to match.
        mBinding.root.removeOnLayoutChangeListener(mRootLayoutChangeListener)
    }

    /**
     * Maps the sports id to an analytics label, and any id not listed falls to "NewsListRugby".
     */
    private fun getIdScreenName(): String {
        return when (requireArguments().getLong(KEY_SPORTS_ID)) {
            1L -> {
                "NPB"
            }
            43L -> {
                "JHB"
            }
            46L -> {
                "NPBFarm"
            }
            3L -> {
                "Jleague"
            }
            41L -> {
                "ACL"
            }
            42L -> {
                "Emperor"
            }
            5L -> {
                "Japan"
            }
            25L -> {
                "WsEngland"
            }
            26L -> {
                "WsGermany"
            }
            27L -> {
                "WsSpain"
            }
            28L -> {
                "WsItaly"
            }
            else -> {
                "NewsListRugby"
            }
        }
    }

    /**
     * The label with "News" appended, e.g. id 3 gives "JleagueNews".
     */
    private val screenName: String
        get() {
            return "${getIdScreenName()}News"
        }
}
