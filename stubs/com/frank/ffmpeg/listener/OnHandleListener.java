package com.frank.ffmpeg.listener;

/**
 * Stand-in for the FFmpeg command library's listener (not served by any registry): what
 * {@link com.frank.ffmpeg.handler.FFmpegHandler} reports of a command's run.
 */
public interface OnHandleListener {
    void onBegin();

    /** progress in percent of the output's length, time in seconds of output made. */
    void onProgress(int progress, int time);

    void onMsg(String message);

    /** result 0 on success, else the process's exit code. */
    void onEnd(int result, String message);
}
