/*
 * Lets a repeating task read a VAST video's duration and position (null when unknown) and drive
 * its progress bar, countdown, quartile events and icon display.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video;

import androidx.annotation.Nullable;

/**
 * VAST 動画ビューの進捗とカウントダウンを Runnable から操作するためのインターフェース
 */
public interface VastVideoViewController {
    @Nullable
    Integer getDuration();

    @Nullable
    Integer getCurrentPosition();

    void updateProgressBar();

    void updateCountdown();

    void handleViewabilityQuartileEvent(String event);

    void handleIconDisplay(int currentPosition);
}
