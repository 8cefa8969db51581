/*
 * Shows a request's collected trace text in a dismissible alert dialog.
 */
package jp.ne.d2c.allox.infrastructure.trace

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import jp.ne.d2c.internal.common.RequestContext

internal object TraceViewer {

    fun showDialog(activityContext: Context, requestContext: RequestContext) {
        // Posted to the main looper so callers on any thread can show it; Android dialogs need the
        // UI thread.
        Handler(Looper.getMainLooper()).post {
            val builder = AlertDialog.Builder(activityContext)
            builder.setTitle("AlloxDebugMessage")
            builder.setMessage(requestContext.getTracesString())
            builder.setPositiveButton("OK") { di, _ -> di.cancel() }
            builder.show()
        }
    }
}
