package jp.ne.d2c.internal.common

/**
 * Called from CompleteAsync.onPostExecute after the background step ends.
 */
interface CompleteAsyncTaskCallbacks {
    fun onTaskFinished() // If you want to pass something back to the listener add a param to this method
}
