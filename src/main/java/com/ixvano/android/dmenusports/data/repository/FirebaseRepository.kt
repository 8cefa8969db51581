/*
 * Loads app data and images from Firebase and manages push topic subscriptions for the stored
 * teams and sports. syncFirebaseData fetches Remote Config and stops early when the service flag
 * is set. Otherwise it signs in anonymously if needed, reads the whole Realtime Database once, and
 * passes the snapshot first to the sports update and then to the team-list update before the
 * caller's callback runs. The save*Topic methods read teams and sports from DatabaseRepository and
 * subscribe or unsubscribe topics named "T" or "S" plus an id, guided by preference flags. The
 * image methods pick a storage bucket from the build flavor, resolve a download URL, fetch bytes
 * with ImageDownloader, and keep them in the image table or under filesDir, falling back through a
 * density list built by createDimenTextList.
 */
package com.ixvano.android.dmenusports.data.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FirebaseStorage
import com.ixvano.android.dmenusports.BuildConfig
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.CommonConstants
import com.ixvano.android.dmenusports.constants.FirebaseConstants
import com.ixvano.android.dmenusports.data.api.ImageDownloader
import com.ixvano.android.dmenusports.data.db.ImageEntity
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.baseball.BaseballTeamKindId
import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import kotlin.concurrent.thread
import org.dcm.analytics.sdk.DcmLog

/**
 * サーバーからデータをロードするクラス
 * param [ApplicationPreferenceManager] 自作のpreferenceManager
 * param [DatabaseRepository] sqliteのdatabaseRepository
 */
class FirebaseRepository(private val mApplicationPreferenceManager: ApplicationPreferenceManager,private val mDatabaseRepository: DatabaseRepository) {

    /**
     * Firebase Realtime Databaseから更新データを取得する
     */
    fun syncFirebaseData(isFirstLoad:Boolean,applicationDataRepository: ApplicationDataRepository, callback: () -> Unit) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val database = FirebaseDatabase.getInstance().reference
        val auth = FirebaseAuth.getInstance()
        // The complete listener runs whether the fetch succeeds or fails. New values are activated
        // only on success, and the check below reads whatever values are active at that point.
        remoteConfig.fetch(FirebaseConstants.FETCH_CASHE_TIME)
            .addOnCompleteListener { task ->
                DcmLog.d("FirebaseRepository","syncFirebaseData RemoteConfig fetchComplete")
                if (task.isSuccessful) {
                    remoteConfig.activate()
                }
                // When is_service_stopped is true, no database read happens and the callback is
                // invoked directly.
                if (remoteConfig.getBoolean("is_service_stopped")) {
                    callback()
                } else {
                    // The database read needs a signed-in user. An existing session is reused,
                    // otherwise an anonymous sign-in is tried, and if it fails the callback still
                    // runs so the caller gets an answer.
                    if (auth.currentUser != null) {
                        startFirebaseDatabaseLoad(database,callback,applicationDataRepository,isFirstLoad)
                    } else {
                        auth.signInAnonymously()
                            .addOnSuccessListener{
                                startFirebaseDatabaseLoad(database,callback,applicationDataRepository,isFirstLoad)
                            }
                            .addOnFailureListener{
                                callback()
                            }
                    }
                }
            }
            .addOnFailureListener{
                // The complete listener above also runs on failure and handles the callback, so
                // this listener only logs.
                DcmLog.d("FirebaseRepository","syncFirebaseData RemoteConfig fetchFailure")
            }
    }

    /**
     * Reads the root reference a single time and chains the two updates, so the team update starts
     * only from the sports update's completion lambda and callback runs last. On cancellation the
     * callback runs without any update.
     */
    private fun startFirebaseDatabaseLoad(reference: DatabaseReference, callback: () -> Unit, applicationDataRepository: ApplicationDataRepository,isFirstLoad: Boolean){
        DcmLog.d("FirebaseRepository","syncFirebaseData Database loadStart")
        reference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                applicationDataRepository.updateSportsFromFirebase(isFirstLoad,snapshot) {
                    applicationDataRepository.updateTeamListFromFirebase(snapshot) {
                        callback()
                    }
                }
            }
            override fun onCancelled(databaseError: DatabaseError) {
                callback()
            }
        })
    }

    /**
     * Firebaseのサービストピックの管理
     * @param teamEntity Firebaseのtopicを購読解除
     */
    fun saveTeamsTopicUnsubscribe(teamEntity: TeamEntity) {
        val fireBaseMessaging = FirebaseMessaging.getInstance()
        if (teamEntity.mId == 31045L) {
            fireBaseMessaging.unsubscribeFromTopic("T" + teamEntity.mId)
        }
    }
    /**
     * Firebaseのニューストピックの管理
     * @param isSubscribe Firebaseのtopicを購読登録する場合はtrue （購読解除する場合はfalse
     */
    fun saveNewsTopic(isSubscribe:Boolean) {
        val fireBaseMessaging = FirebaseMessaging.getInstance()
        val teamsList = mDatabaseRepository.findTeamAll()
        val sportsList = mDatabaseRepository.findEditableDataAll()
        //Tトピック　ニュースが対象のチーム
        if (isSubscribe) {
            fireBaseMessaging.subscribeToTopic("news")
        } else {
            fireBaseMessaging.unsubscribeFromTopic("news")
        }
        if (isSubscribe) {
            teamsList.forEach {
                // A team is subscribed only when both its own flag and mIsTeamsPushEnabled are on.
                // Otherwise its topic is removed, and for mSportsId 1 its farm topic as well.
                if (it.mIsNotificationEnabled && mApplicationPreferenceManager.mIsTeamsPushEnabled) {
                    fireBaseMessaging.subscribeToTopic("T" + it.mId)
                    // Teams with mSportsId 1 get a second topic, "T" plus the id returned by
                    // convertFromStartingToFarmTeamId. It is subscribed or removed according to
                    // mReceivedFarmInfo, so a team with id 5 always has T5 plus that converted
                    // topic handled.
                    if (it.mSportsId == 1L) {
                        if (mApplicationPreferenceManager.mReceivedFarmInfo) {
                            fireBaseMessaging.subscribeToTopic(
                                "T" + BaseballTeamKindId.convertFromStartingToFarmTeamId(
                                    it.mId.toInt()
                                )
                            )
                        } else {
                            fireBaseMessaging.unsubscribeFromTopic(
                                "T" + BaseballTeamKindId.convertFromStartingToFarmTeamId(
                                    it.mId.toInt()
                                )
                            )
                        }
                    }
                } else {
                    fireBaseMessaging.unsubscribeFromTopic("T" + it.mId)
                    if (it.mSportsId == 1L) {
                        fireBaseMessaging.unsubscribeFromTopic(
                            "T" + BaseballTeamKindId.convertFromStartingToFarmTeamId(
                                it.mId.toInt()
                            )
                        )
                    }
                }
            }
            //Sトピック　速報が対象の種目
            sportsList.forEach {
                // A sport is subscribed only when both its own flag and mIsSportsPushEnabled are
                // on. Each sport ends up either subscribed or unsubscribed and is never left as it
                // was.
                if (it.mIsNotificationEnabled) {
                    if (mApplicationPreferenceManager.mIsSportsPushEnabled) {
                        fireBaseMessaging.subscribeToTopic("S" + it.mId)
                    } else {
                        fireBaseMessaging.unsubscribeFromTopic("S" + it.mId)
                    }
                } else {
                    fireBaseMessaging.unsubscribeFromTopic("S" + it.mId)
                }
            }
        } else {
            teamsList.forEach {
                fireBaseMessaging.unsubscribeFromTopic("T" + it.mId)
                if (it.mSportsId == 1L) {
                    // In this branch the farm topic is removed only while mReceivedFarmInfo is
                    // set.
                    if (mApplicationPreferenceManager.mReceivedFarmInfo) {
                        fireBaseMessaging.unsubscribeFromTopic(
                            "T" + BaseballTeamKindId.convertFromStartingToFarmTeamId(
                                it.mId.toInt()
                            )
                        )
                    }
                }
            }
            sportsList.forEach {
                fireBaseMessaging.unsubscribeFromTopic("S" + it.mId)
            }
        }
    }

    /**
     * Firebaseのtopicを購読登録する  isSubscribe=trueなら登録＆購読解除　falseなら購読解除のみ
     * @param isSubscribe Firebaseのtopicを購読登録する場合はtrue （購読解除する場合はfalse
     */
    fun saveSportsTopic(isSubscribe:Boolean) {
        val fireBaseMessaging = FirebaseMessaging.getInstance()
        val sportsList = mDatabaseRepository.findEditableDataAll()
        //Sトピック　速報が対象の種目
        if (isSubscribe) {
            sportsList.forEach {
                if (it.mIsNotificationEnabled) {
                    fireBaseMessaging.subscribeToTopic("S" + it.mId)
                } else {
                    fireBaseMessaging.unsubscribeFromTopic("S" + it.mId)
                }
            }
        } else {
            sportsList.forEach {
                fireBaseMessaging.unsubscribeFromTopic("S" + it.mId)
            }
        }
    }

    /**
     * Firebaseのtopicを購読登録する  isSubscribe=trueなら登録＆購読解除　falseなら購読解除のみ
     * @param isSubscribe Firebaseのtopicを購読登録する場合はtrue （購読解除する場合はfalse
     */
    fun saveTeamsTopic(isSubscribe:Boolean) {
        val fireBaseMessaging = FirebaseMessaging.getInstance()
        val teamsList = mDatabaseRepository.findTeamAll()
        //Tトピック　ニュースが対象のチーム
        if (isSubscribe) {
            teamsList.forEach {
                if (it.mIsNotificationEnabled) {
                    fireBaseMessaging.subscribeToTopic("T" + it.mId)
                    if (it.mSportsId == 1L) {
                        if (mApplicationPreferenceManager.mReceivedFarmInfo) {
                            fireBaseMessaging.subscribeToTopic(
                                "T" + BaseballTeamKindId.convertFromStartingToFarmTeamId(
                                    it.mId.toInt()
                                )
                            )
                        } else {
                            fireBaseMessaging.unsubscribeFromTopic(
                                "T" + BaseballTeamKindId.convertFromStartingToFarmTeamId(
                                    it.mId.toInt()
                                )
                            )
                        }
                    }
                } else {
                    // For a disabled team, the farm topic is dropped only while mReceivedFarmInfo
                    // is set.
                    fireBaseMessaging.unsubscribeFromTopic("T" + it.mId)
                    if (it.mSportsId == 1L) {
                        if (mApplicationPreferenceManager.mReceivedFarmInfo) {
                            fireBaseMessaging.unsubscribeFromTopic(
                                "T" + BaseballTeamKindId.convertFromStartingToFarmTeamId(
                                    it.mId.toInt()
                                )
                            )
                        }
                    }
                }
            }
        } else {
            teamsList.forEach {
                fireBaseMessaging.unsubscribeFromTopic("T" + it.mId)
                if (it.mSportsId == 1L) {
                    if (mApplicationPreferenceManager.mReceivedFarmInfo) {
                        fireBaseMessaging.unsubscribeFromTopic(
                            "T" + BaseballTeamKindId.convertFromStartingToFarmTeamId(
                                it.mId.toInt()
                            )
                        )
                    }
                }
            }
        }
    }


    /**
     * Firebaseのお知らせpushの購読登録を行う
     * @param isSubscribe Firebaseのtopicを購読登録する場合はtrue （購読解除する場合はfalse
     */
    fun saveNoticeTopic(isSubscribe:Boolean) {
        val fireBaseMessaging = FirebaseMessaging.getInstance()
        if (isSubscribe) {
            fireBaseMessaging.subscribeToTopic("notice")
        } else {
            fireBaseMessaging.unsubscribeFromTopic("notice")
        }
    }

    /**
     * Applies the same subscribe or unsubscribe pattern to the single android topic.
     */
    fun saveAndroidTopic(isSubscribe:Boolean) {
        val fireBaseMessaging = FirebaseMessaging.getInstance()
        if (isSubscribe) {
            fireBaseMessaging.subscribeToTopic("android")
        } else {
            fireBaseMessaging.unsubscribeFromTopic("android")
        }
    }

    /**
     * Moves the device to the version topic named by the constant. It subscribes to that topic,
     * removes the previously stored topic when one was saved (0 means none), then stores the
     * constant so the next call knows which topic to remove.
     */
    fun saveVersionTopic() {
        val fireBaseMessaging = FirebaseMessaging.getInstance()
        fireBaseMessaging.subscribeToTopic("2130006")
        if (mApplicationPreferenceManager.mFirebaseTopicVersion != 0) {
            fireBaseMessaging.unsubscribeFromTopic(mApplicationPreferenceManager.mFirebaseTopicVersion.toString())
        }
        mApplicationPreferenceManager.mFirebaseTopicVersion =  2130006
    }
    fun syncAllIcons(context: Context) {
        DcmLog.d("FirebaseRepository","startImageLoadTask")
        // Runs on a new thread so the synchronous database reads do not block the caller. tasks is
        // a synchronized list because download callbacks remove entries while this thread may
        // still be adding them.
        thread {
            val dimenList = createDimenTextList(context)
            val tasks = Collections.synchronizedList(ArrayList<String>())
            // Every team except id 3 is queued, plus the teams from the three soccer repositories.
            // Each one starts at density index 0.
            val teamList = mDatabaseRepository.findTeamAll().filter { it.mId != 3L }
            teamList.forEach {
                // Teams with no matching sport row are skipped. The path follows
                // name/team_id/icon_team_name_id, so a name X with id 12 gives
                // X/team_12/icon_team_X_12.
                val name = mDatabaseRepository.findSportsById(it.mSportsId).getOrNull(0)?.mAnalyticsName ?: return@forEach
                loadImage(tasks,"$name/team_${it.mId}/icon_team_${name}_${it.mId}",0,dimenList)
            }
            // The soccer maps are keyed by team id, and the key fills the same path pattern with a
            // fixed Soccer prefix. A null map is skipped.
            SoccerRepository().getTeamInfoList()?.forEach {
                loadImage(tasks,"Soccer/team_${it.key}/icon_team_Soccer_${it.key}",0,dimenList)
            }
            SoccerJapanBlueRepository().getTeamInfoList()?.forEach {
                loadImage(tasks,"Soccer/team_${it.key}/icon_team_Soccer_${it.key}",0,dimenList)
            }
            SoccerWorldLeagueRepository().teamLogoList?.forEach {
                loadImage(tasks,"Soccer/team_${it.key}/icon_team_Soccer_${it.key}",0,dimenList)
            }
        }
    }

    /**
     * Removes a finished name and logs once the shared list is empty, which marks the end of the
     * whole batch.
     */
    private fun endImageLoadTask(tasks:MutableList<String>, taskName: String) {
        tasks.remove(taskName)
        if (tasks.size == 0) {
            DcmLog.d("FirebaseRepository","endImageLoadTask")
        }
    }

    /**
     * Tries one density per call, using the storage path image/<fileName>_android_<density>.png.
     * Any failure (no URL, no bytes, exception) recurses with dpiCount+1, so densities are tried
     * in createDimenTextList order until the list runs out. A URL equal to the stored
     * lastDownloadUrl counts as up to date and nothing is downloaded.
     */
    private fun loadImage(tasks:MutableList<String>, fileName: String, dpiCount: Int, loadImageDensityArray: List<String>) {
        // The name is added only once, so retries at later densities keep a single entry in tasks.
        if (!tasks.contains(fileName)) {
            tasks.add(fileName)
        }
        // Past the last density, this image is given up and marked done.
        if (dpiCount >= loadImageDensityArray.size) {
            endImageLoadTask(tasks,fileName)
            return
        }
        // The bucket depends on the build flavor, and any other flavor uses the default app
        // bucket.
        val storageRef = when (BuildConfig.FLAVOR) {
            "idep" -> {
                FirebaseStorage.getInstance("gs://media-dev.example").getReferenceFromUrl("gs://media-dev.example")
            }
            "master" -> {
                FirebaseStorage.getInstance("gs://media.example").getReferenceFromUrl("gs://media.example")
            }
            else -> {
                FirebaseStorage.getInstance().reference
            }
        }.child(String.format("image/%1\$s_android_%2\$s", fileName, loadImageDensityArray[dpiCount]) + ".png")
        try {
            // A row for fileName is written before the download, so one exists even if every
            // density fails. An existing row keeps its lastDownloadUrl for the comparison below.
            val entity = mDatabaseRepository.mApplicationDatabase.imageDao.findImage(fileName).getOrNull(0) ?: ImageEntity(fileName)
            mDatabaseRepository.mApplicationDatabase.imageDao.insert(entity)
            storageRef.downloadUrl.addOnSuccessListener { url ->
                if (entity.lastDownloadUrl != url.toString()) {
                    ImageDownloader.load(url.toString()) { bytes ->
                        if (bytes != null) {
                            // Bytes are stored in the row whatever their size.
                            entity.data = bytes
                            entity.lastDownloadUrl = url.toString()
                            mDatabaseRepository.mApplicationDatabase.imageDao.insert(entity)
                            endImageLoadTask(tasks,fileName)
                        } else {
                            loadImage(tasks,fileName, dpiCount+1,loadImageDensityArray)
                        }
                    }
                } else {
                    endImageLoadTask(tasks,fileName)
                }
            }.addOnFailureListener {
                loadImage(tasks,fileName, dpiCount+1,loadImageDensityArray)
            }
        } catch (e:Exception) {
            loadImage(tasks,fileName, dpiCount+1,loadImageDensityArray)
        }
    }

    /**
     * Orders the entries of R.array.dpi_text_list for fallback: first the entry equal to
     * display_density_text, then the higher entries in array order, then the lower ones down to
     * index 0. For example, array [a,b,c,d,e] with device entry c gives [c,d,e,b,a].
     */
    private fun createDimenTextList(context: Context) : List<String> {
        val textList = context.resources.getStringArray(R.array.dpi_text_list)
        val sortedTextList = ArrayList<String>()
        var selectedIndex = -1
        for (i in textList.indices) {
            if (textList[i] == context.getString(R.string.display_density_text)) {
                selectedIndex = i
                break
            }
        }
        //自身のデンシティより上位のデンシティからのリスト作成
        sortedTextList.add(textList[selectedIndex])
        if (selectedIndex+1 < textList.size) {
            for (i in selectedIndex+1 until textList.size) {
                sortedTextList.add(textList[i])
            }
        }
        //自身のデンシティより下位のデンシティからのリスト作成(0が一番小さい)
        if (selectedIndex-1 >= 0) {
            for (i in selectedIndex-1 downTo 0) {
                sortedTextList.add(textList[i])
            }
        }
        return sortedTextList
    }

    /**
     * Uses the same density fallback as loadImage for one image and returns the result. Failures
     * recurse with index+1, and once index passes the list end the method returns without calling
     * callback. Unlike loadImage, it also downloads when the row has no data.
     */
    fun downloadImage(context: Context, fileName: String, index: Int,callback: (Bitmap?) -> Unit ) {
        val loadImageDensityArray = createDimenTextList(context)
        if (index >= loadImageDensityArray.size) {
            return
        }
        // For example, fileName foo at density d resolves to image/foo_android_d.png.
        val fileDir = String.format("image/%1\$s_android_%2\$s",fileName,loadImageDensityArray[index])
        val storageRef = when (BuildConfig.FLAVOR) {
            "idep" -> {
                FirebaseStorage.getInstance("gs://media-dev.example").getReferenceFromUrl("gs://media-dev.example")
            }
            "master" -> {
                FirebaseStorage.getInstance("gs://media.example").getReferenceFromUrl("gs://media.example")
            }
            else -> {
                FirebaseStorage.getInstance().reference
            }
        }.child(String.format("%1\$s.png",fileDir))
        try {
            val entity = mDatabaseRepository.mApplicationDatabase.imageDao.findImage(fileName).getOrNull(0) ?: ImageEntity(fileName)
            mDatabaseRepository.mApplicationDatabase.imageDao.insert(entity)
            storageRef.downloadUrl.addOnSuccessListener { url ->
                if (entity.lastDownloadUrl != url.toString() || entity.data == null) {
                    ImageDownloader.load(url.toString()) { bytes ->
                        if (bytes != null) {
                            // サイズが小さい画像はDBに、大きい画像はファイルに保存する
                            if (bytes.size < CommonConstants.IMAGE_BLOB_MAX_SIZE) {
                                entity.data = bytes
                            } else {
                                val file = File(context.filesDir,"image/")
                                val fileObj = File(file,String.format("%1\$s.png",fileName))
                                fileObj.parentFile?.mkdirs()
                                val out = FileOutputStream(fileObj)
                                val bitMap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                bitMap.compress(Bitmap.CompressFormat.PNG, 100, out)
                                out.close()
                            }
                            entity.lastDownloadUrl = url.toString()
                            mDatabaseRepository.mApplicationDatabase.imageDao.insert(entity)
                            (context.applicationContext as DsportsApplication).downloadImage.clearCache(fileName)
                            callback((context.applicationContext as DsportsApplication).downloadImage.getImage(fileName))
                        } else {
                            downloadImage(context,fileName, index+1,callback)
                        }
                    }
                } else {
                    // When the URL is unchanged and data is present, nothing is downloaded and the
                    // cached image is returned.
                    callback((context.applicationContext as DsportsApplication).downloadImage.getImage(fileName))
                }
            }.addOnFailureListener {
                it.printStackTrace()
                downloadImage(context,fileName, index+1,callback)
            }
        } catch (e:Exception) {
            downloadImage(context,fileName, index+1,callback)
        }
    }

    /**
     * Fetches announceImage/update/<fileName>.png from the flavor's bucket, writes it to
     * filesDir/announceImage/<fileName>.png, and passes on the decoded bitmap. There is no density
     * fallback or database row, and each failure path calls callback(null).
     */
    fun downloadAnnounceImage(context: Context, fileName: String, callback: (Bitmap?) -> Unit ) {
        val fileDir = String.format("announceImage/update/%1\$s",fileName)
        val storageRef = when (BuildConfig.FLAVOR) {
            "idep" -> {
                FirebaseStorage.getInstance("gs://media-dev.example").getReferenceFromUrl("gs://media-dev.example")
            }
            "master" -> {
                FirebaseStorage.getInstance("gs://media.example").getReferenceFromUrl("gs://media.example")
            }
            else -> {
                FirebaseStorage.getInstance().reference
            }
        }.child(String.format("%1\$s.png",fileDir))
        try {
            storageRef.downloadUrl.addOnSuccessListener { url ->
                ImageDownloader.load(url.toString()) { bytes ->
                    if (bytes != null) {
                        val file = File(context.filesDir,"announceImage/")
                        val fileObj = File(file,String.format("%1\$s.png",fileName))
                        fileObj.parentFile?.mkdirs()
                        val out = FileOutputStream(fileObj)
                        val bitMap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        bitMap.compress(Bitmap.CompressFormat.PNG, 100, out)
                        out.close()
                        callback(bitMap)
                    } else {
                        callback(null)
                    }
                }
            }.addOnFailureListener {
                callback(null)
                it.printStackTrace()
            }
        } catch (e:Exception) {
            callback(null)
        }
    }

    /**
     * Overload that takes a full storage path. The first segment containing .png becomes the file
     * name and the text before it becomes the local folder, so a/b/x.png gives folder a/b/ and
     * file x.png under filesDir. The path is used unchanged to locate the storage object.
     */
    fun downloadImage(context: Context, urlPath: String,callback: (Bitmap?) -> Unit ) {
        var pathStr:String? = null
        val splitFullPath = urlPath.split("/")
        for (part in splitFullPath) {
            if (part.contains(".png")) {
                pathStr = part
                break
            }
        }
        // A path with no .png segment ends at once with callback(null).
        if (pathStr == null) {
            callback(null)
            return
        }
        // Splitting on the file name leaves the folder prefix in the first element.
        val splitPath = urlPath.split(pathStr!!)
        if (splitPath.isEmpty()) {
            callback(null)
            return
        }
        val storageRef = when (BuildConfig.FLAVOR) {
            "idep" -> {
                FirebaseStorage.getInstance("gs://media-dev.example").getReferenceFromUrl("gs://media-dev.example")
            }
            "master" -> {
                FirebaseStorage.getInstance("gs://media.example").getReferenceFromUrl("gs://media.example")
            }
            else -> {
                FirebaseStorage.getInstance().reference
            }
        }.child(urlPath)
        try {
            storageRef.downloadUrl.addOnSuccessListener { url ->
                ImageDownloader.load(url.toString()) { bytes ->
                    if (bytes == null) {
                        callback(null)
                        return@load
                    }
                    // The file is written under filesDir, mirroring the storage folder, and mkdirs
                    // creates any nested folders.
                    val file = File(context.filesDir,splitPath[0])
                    val fileObj = File(file,pathStr!!)
                    fileObj.parentFile?.mkdirs()
                    val out = FileOutputStream(fileObj)
                    val bitMap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    bitMap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    out.close()
                    // The bitmap passed on is the decoded download, not reread from the written
                    // file.
                    callback(bitMap)
                }
            }.addOnFailureListener {
                callback(null)
                it.printStackTrace()
            }
        } catch (e:Exception) {
            callback(null)
        }
    }


}
