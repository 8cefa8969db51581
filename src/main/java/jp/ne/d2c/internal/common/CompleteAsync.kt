/*
 * AsyncTask that does no background work: doInBackground returns null, and onPostExecute then
 * calls onTaskFinished. The callbacks passed in must not be null, because onPostExecute
 * dereferences them with !! and would throw.
 */
package jp.ne.d2c.internal.common

import android.os.AsyncTask

class CompleteAsync(_callBacks: CompleteAsyncTaskCallbacks?) : AsyncTask<Int, Void, Int>() {

    private var callbacks: CompleteAsyncTaskCallbacks? = _callBacks

    override fun doInBackground(vararg p0: Int?): Int? {
        return null
    }

    fun onShowInView(placementId: String?){

    }

    fun callBackClick(placementId: String?){

    }

    public override fun onPostExecute(result: Int?) {
        callbacks!!.onTaskFinished()
    }
}
