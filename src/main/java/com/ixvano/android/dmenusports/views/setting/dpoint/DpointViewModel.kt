/*
 * Backs the d-point settings screen and decides how the user's sports settings are registered with
 * the dmenu database. createObserve ties each LiveData to a view in the binding, and changeLayout
 * fills those LiveData from dpoint and its result code. dmenuDataBase checks whether the local
 * sports and team tables still match their defaults and records the result in three shared flags.
 * When tabs are all shown, compareDefaultSportsTabOrder finishes the check asynchronously against
 * the bundled asset and Firebase. dmenuDatabase then reads the flags and picks the registration
 * call.
 */
package com.ixvano.android.dmenusports.views.setting.dpoint

import android.app.Application
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.DmenuConstants
import com.ixvano.android.dmenusports.data.db.SportsEntity
import com.ixvano.android.dmenusports.data.local.AssetSportsList
import com.ixvano.android.dmenusports.data.model.FirebaseSportsData
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.databinding.PreferenceSettingDpointBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.NumberFormat

/**
 * dポイント設定画面のViewModel
 *
 */
class DpointViewModel (application: Application) : AndroidViewModel(application) {
    val context = application
    /**
     * Becomes true only when every sports tab is shown, and is cleared again if the tab order
     * differs from the default list.
     */
    internal var changeSportsTabDefault = false
    private var changeSportsFavoriteDefault = false
    private var changeTeamFavoriteDefault = false
    /**
     * A null value is treated as not logged in by changeLayout.
     */
    var dpoint: DpointPreference.Dpoint? = null
    var isAuth = false
    /**
     * Makes dmenuDataBase run at most once per ViewModel instance.
     */
    var registerDmenuDatabaseFlag = false

    private val rootFrameVisivility by lazy { MutableLiveData<Int>() }
    private val dpointLimitFrameVisivility by lazy { MutableLiveData<Int>() }
    private val totalTextColor by lazy { MutableLiveData<Int>() }
    private val limitTextColor by lazy { MutableLiveData<Int>() }
    private val totalText by lazy { MutableLiveData<String>() }
    private val limitText by lazy { MutableLiveData<String>() }
    private val loginLogoutText by lazy { MutableLiveData<String>() }

    /**
     * 画面のオブザーバ
     *
     * @param owner LifecycleOwner
     * @param binding PreferenceSettingDpointBinding
     */
    fun createObserve(owner: LifecycleOwner, binding: PreferenceSettingDpointBinding) {
        // Each observer copies its LiveData value into the bound views, so views change only
        // through these LiveData.
        rootFrameVisivility.observe(owner) { binding.root.visibility = it }
        dpointLimitFrameVisivility.observe(owner) { binding.dpointLimitFrame.visibility = it }
        totalTextColor.observe(owner) {
            binding.dpointTotal.setTextColor(it)
            binding.dpointTotalUnit.setTextColor(it)
        }
        limitTextColor.observe(owner) {
            binding.dpointLimit.setTextColor(it)
            binding.dpointLimitUnit.setTextColor(it)
        }
        totalText.observe(owner) { binding.dpointTotal.text = it }
        limitText.observe(owner) { binding.dpointLimit.text = it }
        // The button is made clickable again each time its label changes.
        loginLogoutText.observe(owner) {
            binding.loginOut.setClickable(true)
            binding.loginOut.text = it
        }
    }

    /**
     * 画面のレイアウト作成
     */
    fun changeLayout() {
        val totalTextColorId: Int
        val limitTextColorId: Int
        val totalTextString: String
        val limitTextString: String

        // The null case is checked first, so the later branches can use dpoint!! without failing.
        when {
            //未ログインの場合は、dポインの文言には履歴なしのみで、ポイントが非表示
            dpoint == null -> {
                // The limit text and colour are not set here, so they keep any earlier values; the
                // limit frame is hidden anyway.
                dpointLimitFrameVisivility.value = View.GONE
                totalTextColor.value = ContextCompat.getColor(context, R.color.gray20)
                totalText.value = context.getString(R.string.setting_dpoint_empty)
                loginLogoutText.value = context.getString(R.string.setting_dpoint_login)
            }
            //ログイン済みでレスポンスコードが1000または10A1の場合
            (dpoint!!.resultCode == "1000")||(dpoint!!.resultCode == "10A1") -> {
                // Zero counts as non-negative and gets the normal colour; only values below zero
                // use the alert colour.
                totalTextColorId = if (dpoint!!.totalPt >= 0) {
                    R.color.setting_activity_common_preference_text_color_1
                } else {
                    //ポイント数がマイナスの場合は赤字アラート
                    R.color.red4
                }
                limitTextColorId = if (dpoint!!.limitPt >= 0) {
                    R.color.setting_activity_common_point_text_color_2
                } else {
                    //利用制限ポイント数がマイナスの場合は赤字アラート
                    R.color.red4
                }
                //表示フラグが1の場合はポイント表示、それ以外は表示なし
                if (dpoint!!.dispFlag == 1) {
                    // Uses the device locale's grouping. For example, 12345 shows as "12,345" in a
                    // locale that groups with commas.
                    val numberFormat = NumberFormat.getNumberInstance()
                    totalTextString = numberFormat.format(dpoint!!.totalPt)
                    limitTextString = numberFormat.format(dpoint!!.limitPt)
                } else {
                    totalTextString = context.getString(R.string.setting_dpoint_invisible)
                    limitTextString = context.getString(R.string.setting_dpoint_invisible)
                }
                //倍制ポイント数が0の時、利用制限表現が表示なし
                dpointLimitFrameVisivility.value = if (dpoint!!.limitPt != 0) View.VISIBLE else View.GONE
                // Colour resource ids are turned into colour ints here, after both branches have
                // chosen them.
                totalTextColor.value = ContextCompat.getColor(context, totalTextColorId)
                limitTextColor.value = ContextCompat.getColor(context, limitTextColorId)
                totalText.value = totalTextString
                limitText.value = limitTextString
                loginLogoutText.value = context.getString(R.string.setting_dpoint_logout)
            }
            //エラーの場合は、ログアウトのみ表示
            else -> {
                // Any other result code changes only the button label; points, colours and frame
                // visibility keep their earlier values.
                loginLogoutText.value = context.getString(R.string.setting_dpoint_logout)
            }
        }
    }

    /**
     * dメニューデータベースへの登録
     */
    fun dmenuDataBase() {
        // Skipped once registration has been started, even if the asynchronous comparison has not
        // finished yet.
        if (registerDmenuDatabaseFlag) return
        //デフォルトと変更がないかチェック
        val mApplicationDatabase = DatabaseRepository((context.applicationContext as DsportsApplication).mDatabase).mApplicationDatabase
        // If the update-time table has no rows, the code skips the default check and registers
        // with RequestType.ALL.
        val appDatabaseUpdateTime = mApplicationDatabase.appDatabaseUpdateTime.findAll()
        if (appDatabaseUpdateTime.isNotEmpty()) {
            // The table contents are examined only when all three update-time strings in the first
            // row are empty; otherwise ALL is used.
            if (appDatabaseUpdateTime.first().mUpdateTimeSportsTab.length == 0
                && appDatabaseUpdateTime.first().mUpdateTimeFavoriteTeam.length == 0
                && appDatabaseUpdateTime.first().mUpdateTimeSportsFavoriteGenre.length == 0) {

                //スポーツテーブルの表示・通知フラグ確認
                val sportsList = mApplicationDatabase.sportsDao.findDataAll()
                //ID 15,16,18,19のチームを除外
                val teamList = mApplicationDatabase.teamDao.findAll()
                        .filter { it.mId != 16L && it.mId != 15L && it.mId != 18L && it.mId != 19L}

                // all{} returns true for an empty list, so an empty sports table counts as default
                // here.
                changeSportsTabDefault = sportsList.all { it.mIsShowTab }

                // Default for sports means notifications are enabled for every sport.
                changeSportsFavoriteDefault = sportsList.all { it.mIsNotificationEnabled }

                // Default for teams means no remaining team has notifications enabled; an empty
                // team list also gives true.
                changeTeamFavoriteDefault = teamList.none { it.mIsNotificationEnabled }
                // When every tab is shown, the tab order must still be compared, and that
                // comparison calls dmenuDatabase itself when it finishes.
                if (changeSportsTabDefault) {
                    compareDefaultSportsTabOrder(sportsList)
                } else {
                    dmenuDatabase()
                }
            } else {
                DmenuConstants.registeredDmenuDataBase(context, DmenuConstants.RequestType.ALL.value)
            }
        } else {
            DmenuConstants.registeredDmenuDataBase(context, DmenuConstants.RequestType.ALL.value)
        }
        // Set right after the synchronous part, before the Firebase callback may have run.
        registerDmenuDatabaseFlag = true
    }
    internal fun dmenuDatabase() {
        // The local database is registered only when all three flags are true; any false flag
        // registers with RequestType.ALL.
        if (changeSportsTabDefault && changeSportsFavoriteDefault && changeTeamFavoriteDefault) {
            //全て同じであれば、ローカルDBをDmenuDBへ登録
            DmenuConstants.registeredDmenuDataBaseToAppDataBase(context)
        } else {
            //異なる値があれば、RequestType.ALLで登録
            DmenuConstants.registeredDmenuDataBase(context, DmenuConstants.RequestType.ALL.value)
        }
    }

    private fun compareDefaultSportsTabOrder(sportsList: List<SportsEntity>) {
        //デフォルトのスポーツタブの並び順とローカルDBと異なるか確認
        val sportsTempList = ArrayList<SportsEntity>()
        // The bundled asset is read and parsed on the calling thread to build the default tab
        // list.
        val json: String = context.assets.open("sports_list.json").bufferedReader().use { it.readText() }
        val mapper = ObjectMapper().registerModule(KotlinModule())
        val localSportsList = mapper.readValue(json, AssetSportsList::class.java)
        sportsTempList.addAll(localSportsList.mSportsList)

        val databaseReference = FirebaseDatabase.getInstance().reference
        // Reads the whole database root once. Exactly one of the two callbacks then calls
        // dmenuDatabase.
        databaseReference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Runs in a new scope that is not tied to the ViewModel, and it writes
                // changeSportsTabDefault from an IO thread.
                CoroutineScope(Dispatchers.IO).launch {
                    snapshot.child("sports_list").children.forEach {
                        it.getValue(FirebaseSportsData::class.java).apply {
                            // Entries are matched by id as text. A match takes the Firebase order
                            // (0 if missing), and an unknown id is added with its flags set to
                            // true.
                            val findIndex = sportsTempList.indexOfFirst { obj -> obj.mId.toString() == this?.id }
                            if (findIndex != -1) {
                                sportsTempList[findIndex].mOrder = (this?.order?:0)
                            } else {
                                sportsTempList.add(
                                        SportsEntity(
                                                this?.id?.toLong() ?: 0,
                                                this?.name ?: "",
                                                this?.showName ?: "",
                                                this?.url ?: "",
                                                this?.order ?: 0,
                                                this?.iconImageFileName ?: "",
                                                true,
                                                true,
                                                true,
                                                it.key ?: "",
                                                1,
                                                this?.iconImageFileName,
                                                this?.iconImageFileName,
                                                this?.newsSearchQuery,
                                                this?.newsExcludeIpGroupId,
                                                this?.nativeDisplayPeriod
                                        )
                                )
                            }
                        }
                    }
                    // Different counts mean the lists cannot match. For example, 12 merged entries
                    // against 11 database rows marks the tabs as changed.
                    if(sportsTempList.size != sportsList.size) {
                        changeSportsTabDefault = false
                        dmenuDatabase()
                        return@launch
                    }
                    // Each merged entry must exist in the database with the same order; a single
                    // missing id or differing order clears the flag.
                    sportsTempList.forEach { item ->
                        val index = sportsList.indexOfFirst { element -> element.mId == item.mId }
                        if (index != -1) {
                            if (sportsList[index].mOrder != item.mOrder) {
                                changeSportsTabDefault = false
                            }
                        } else {
                            changeSportsTabDefault = false
                        }
                    }
                    // Reached only when the sizes match, so the flag is true here only if every
                    // order matched.
                    dmenuDatabase()
                }
            }

            // A cancelled read is treated as changed settings, so registration falls back to
            // RequestType.ALL.
            override fun onCancelled(error: DatabaseError) {
                changeSportsTabDefault = false
                dmenuDatabase()
            }
        })
    }

}
