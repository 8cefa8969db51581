/*
 * Stacks three centred children on a black FrameLayout: a full-size TextureView for video frames,
 * a loading spinner and a play button. setMode is the one place that records the state and decides
 * which overlay shows, and the constructor starts in LOADING so the spinner is visible until a
 * caller changes the mode.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ixvano.android.dmenusports.R;

/**
 * 全画面再生のビュー。動画の TextureView と、状態に応じた読み込み中表示・再生ボタンを持つ
 */
public class NativeFullScreenVideoView extends FrameLayout {

    public enum Mode {
        LOADING,
        PLAYING,
        PAUSED,
        FINISHED
    }

    private final TextureView mTextureView;
    private final ProgressBar mLoadingSpinner;
    private final ImageView mPlayButton;
    private Mode mMode = Mode.LOADING;

    public NativeFullScreenVideoView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        mTextureView = new TextureView(context);
        // Added first so the spinner and button, added later, draw above the video.
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mLoadingSpinner = new ProgressBar(context);
        addView(mLoadingSpinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mPlayButton = new ImageView(context);
        mPlayButton.setImageResource(R.drawable.play);
        addView(mPlayButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setMode(Mode.LOADING);
    }

    public TextureView getTextureView() {
        return mTextureView;
    }

    public ImageView getPlayButton() {
        return mPlayButton;
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
        // PLAYING hides both overlays; PAUSED and FINISHED show only the play button, and LOADING
        // only the spinner.
        mLoadingSpinner.setVisibility(mode == Mode.LOADING ? View.VISIBLE : View.GONE);
        mPlayButton.setVisibility(mode == Mode.PAUSED || mode == Mode.FINISHED ? View.VISIBLE : View.GONE);
    }
}
