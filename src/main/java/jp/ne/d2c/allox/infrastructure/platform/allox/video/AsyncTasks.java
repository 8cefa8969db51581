package jp.ne.d2c.allox.infrastructure.platform.allox.video;

import android.os.AsyncTask;

/**
 * SDK 内のバックグラウンド処理の型
 */
public abstract class AsyncTasks<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
}
