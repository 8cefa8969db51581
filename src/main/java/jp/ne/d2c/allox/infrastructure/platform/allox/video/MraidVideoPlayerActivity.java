/*
 * Plays a video ad fullscreen by placing a NativeFullScreenVideoView in a full-screen dialog tied
 * to a NativeVideoController. The controller receives the view and a visible flag before the
 * dialog opens, gets the TextureView once its surface exists, and on dismissal is told the
 * fullscreen view is hidden and the video closed. The play button calls repeat(true) and switches
 * the view to PLAYING.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video;

import android.app.Dialog;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 動画広告を全画面のダイアログで再生する。閉じるとインライン表示に戻す
 */
public class MraidVideoPlayerActivity {

    public void startNativeVideo(@NonNull Context context, long id, @Nullable VastVideoConfig vastVideoConfig,
                                 @Nullable final NativeVideoController nativeVideoController) {
        // Without a controller no dialog is built and nothing is shown.
        if (nativeVideoController == null) {
            return;
        }
        final NativeFullScreenVideoView videoView = new NativeFullScreenVideoView(context);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(videoView);
        videoView.getPlayButton().setOnClickListener(v -> {
            nativeVideoController.repeat(true);
            videoView.setMode(NativeFullScreenVideoView.Mode.PLAYING);
        });
        // Runs on every close, including a back-key cancel, since cancelling a dialog also
        // dismisses it.
        dialog.setOnDismissListener(d -> {
            nativeVideoController.setFullScreenVisibility(false);
            nativeVideoController.setVisibleFullScreenVideoView(false);
            nativeVideoController.setClosedVideoState(true);
        });
        nativeVideoController.setFullscreenViewLayout(videoView);
        // 全画面の TextureView は表示されてから SurfaceTexture ができるので、できた時点で渡す
        final TextureView textureView = videoView.getTextureView();
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                nativeVideoController.setTextureView(textureView);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // Returning true lets the TextureView release the SurfaceTexture itself when the
                // surface goes away.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
            }
        });
        // Set before show(), so the flag is already true when the surface callback hands over the
        // texture.
        nativeVideoController.setVisibleFullScreenVideoView(true);
        dialog.show();
    }
}
