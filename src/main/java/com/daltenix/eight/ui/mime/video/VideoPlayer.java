/*
 * Wraps a SimpleExoPlayer that loops its single item and turns player and time-bar events into
 * PlayerCallback progress reports. Each report in notifyProgress passes position, duration (0
 * while unknown) and buffered position, then schedules the next report through a Handler. That
 * chain stops while the player is idle or ended, or when playback is paused through
 * setPlayWhenReady(false). Scrub moves and stops seek and report at once. release nulls the
 * player, so it must be the last call.
 */
package com.daltenix.eight.ui.mime.video;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.video.VideoListener;
import com.brarefen.common.utils.LogUtils;

public class VideoPlayer implements Player.EventListener, TimeBar.OnScrubListener, VideoListener {
    private SimpleExoPlayer player;
    /**
     * Created with no argument, so posted ticks run on the looper of the thread that built this
     * object.
     */
    private Handler handler;
    private Runnable progressRunnable;
    private PlayerCallback listener;

    public VideoPlayer(Context context) {
        player = new SimpleExoPlayer.Builder(context).build();
        // Loops the one item; the wrap-around shows up as an automatic discontinuity, which is
        // only logged.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.addListener(this);
        handler = new Handler();
    }

    private void scheduleProgress() {
        long position = player.getCurrentPosition();
        int playbackState = player.getPlaybackState();
        // Ends the tick chain; a later state change restarts it through onPlaybackStateChanged.
        if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) {
            return;
        }
        long delayMs;
        if (player.getPlayWhenReady() && playbackState == Player.STATE_READY) {
            // Aims the next tick at the next whole second: at position 1300 the delay is 700, so
            // the tick lands at 2000. At 1850 it would be 150, below 200, so it becomes 1150 and
            // the tick lands at 3000 instead of firing almost at once.
            delayMs = 1000 - (position % 1000);
            if (delayMs < 200) {
                delayMs += 1000;
            }
        } else {
            // While paused or buffering the position barely moves, so a flat one-second poll is
            // used.
            delayMs = 1000;
        }
        // notifyProgress is reached from many events, so the pending tick is removed first and
        // only one chain runs.
        cancelProgress();
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                notifyProgress();
            }
        };
        handler.postDelayed(progressRunnable, delayMs);
    }

    private void cancelProgress() {
        if (progressRunnable != null) {
            handler.removeCallbacks(progressRunnable);
        }
    }

    private void notifyProgress() {
        if (listener != null) {
            // C.TIME_UNSET is reported as 0 so listeners never see the sentinel as a length.
            listener.onProgressUpdate(player.getCurrentPosition(),
                    player.getDuration() == C.TIME_UNSET ? 0 : player.getDuration(),
                    player.getBufferedPosition());
        }
        scheduleProgress();
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    public void setSource(Context context, String url) {
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));
        player.setMediaItem(mediaItem);
        player.prepare();
        // The video listener is attached here rather than in the constructor, so
        // onVideoSizeChanged reports start only after a source is set.
        player.addVideoListener(this);
    }

    public boolean isPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
        // Pausing removes the pending tick so no reports arrive while paused.
        if (!playWhenReady) {
            cancelProgress();
        }
    }

    public void release() {
        player.release();
        // The tick is cancelled after release and the player is then nulled, so a tick must not
        // run after this and no other method may be called.
        cancelProgress();
        player = null;
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public void setListener(PlayerCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        notifyProgress();
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        // Loop restarts are only logged; seeks and other jumps send a fresh report.
        if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
            LogUtils.debug("--------------------","播放结束...");
        } else {
            notifyProgress();
        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void onScrubStart(TimeBar timeBar, long position) {

    }

    @Override
    public void onScrubMove(TimeBar timeBar, long position) {
        // Every scrub movement seeks, so the picture follows the finger while dragging.
        seekTo(position);
        notifyProgress();
    }

    @Override
    public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        seekTo(position);
        notifyProgress();
    }

    /**
     * 视频源改变的时候就会触发
     */
    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        notifyProgress();
    }

    /**
     * 这个方法会在第一次加载播放器的时候调用
     */
    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // Reports length and position once the video size is known; the duration may still be
        // C.TIME_UNSET here, as it is not mapped the way notifyProgress maps it.
        if (listener != null) {
            listener.onFirstTimeUpdate(player.getDuration(), player.getCurrentPosition());
        }
    }

    public interface PlayerCallback {
        void onFirstTimeUpdate(long duration, long currentProgress);

        void onProgressUpdate(long currentProgress, long totalProgress, long bufferProgress);
    }
}
