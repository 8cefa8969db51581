/*
 * Handles a VAST Wrapper node: it reads the VASTAdTagURI child's value and downloads the XML found
 * at that address. getVastAdTagURI must run first, because it stores the URL that
 * getVastWrapperXml reads. The download reads the whole response as UTF-8 text, keeps it in
 * mVastXmlStr and returns it. On any exception it returns an empty string. WrapperAsyncTask runs
 * the download from doInBackground.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video

import android.os.AsyncTask

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import java.net.URLConnection

import jp.ne.d2c.allox.infrastructure.platform.allox.video.common.ALXXmlUtils
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

import kotlin.text.Charsets

import org.w3c.dom.Node

class VastWrapperXmlManager(inLineNode: Node) : VastBaseInLineWrapperXmlManager(inLineNode) {

    companion object {
        private val alloxSDKLogger = AlloxSDKLogger(VastWrapperXmlManager::class.java.simpleName)
    }

    private val VAST_AD_TAG = "VASTAdTagURI"
    private var mVastUrl: String? = null
    var mVastXmlStr: String? = null

    /**
     * This method reads the first VASTAdTagURI child and also caches its value in mVastUrl for the
     * later download.
     */
    fun getVastAdTagURI(): String? {
        val childNode = ALXXmlUtils().getFirstMatchingChildNode(mNode, VAST_AD_TAG)
        mVastUrl = ALXXmlUtils().getNodeValue(childNode)
        return mVastUrl
    }

    fun getVastWrapperXml(): String {
        var result = ""
        try {
            alloxSDKLogger.d("getVastWrapperXml mVastUrl:${mVastUrl}")
            // If mVastUrl is still null or malformed, the exception is caught below and the method
            // returns an empty string.
            val url = URL(mVastUrl)
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
            val inputStream = connection.getInputStream()
            val bufferedReader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
            // use closes the reader after readText, whether or not reading succeeds.
            result = bufferedReader.use { it.readText() }
            alloxSDKLogger.d("result:${result}")
            // mVastXmlStr is only updated on success, so a failed download leaves any earlier
            // value in place.
            mVastXmlStr = result
        } catch (e: Exception) {
            alloxSDKLogger.e("Get Vast Wrapper Failed.", e)
            return ""
        }
        return result
    }

    /**
     * The task is an inner class so it can call the outer getVastWrapperXml and share its
     * mVastUrl.
     */
    inner class WrapperAsyncTask : AsyncTask<Void, Void, String>() {

        override fun doInBackground(vararg params: Void?): String {
            alloxSDKLogger.d("doInBackground")
            return getVastWrapperXml()
        }

    }
}
