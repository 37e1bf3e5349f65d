/*
 * Shows a chosen video in a loop with a play/pause button and lets the user pick a clip length in
 * seconds on seekbar2. On a confirmed save it runs FFmpeg to encode that many seconds from the
 * start as a GIF into the app's storage folder. initData reads width, height and length from the
 * file, and the duration field then holds the chosen clip length. The encoding runs on an RxJava
 * io thread: progress is posted to the dialog on the UI thread, and the result is handled on the
 * main thread. On success the album is refreshed and the screen closes; on failure a toast is
 * shown.
 */
package com.daltenix.eight.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.daltenix.eight.databinding.VbvActivityToGifBinding;
import com.daltenix.eight.utils.VTBTimeUtils;
import com.daltenix.eight.utils.VTBVvbStringUtils;
import com.brarefen.board.utils.CommandHelper;
import com.brarefen.board.utils.LayerUtils;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.LogUtils;
import com.brarefen.common.utils.StorageUtils;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtils;
import com.xw.repo.BubbleSeekBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import ning.zuo.shandian.R;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class VideoToGifActivity extends WrapperBaseActivity<VbvActivityToGifBinding,BaseViewModel>
        implements VideoPlayer.PlayerCallback {

    private String mKey;
    /**
     * Whole seconds: first the video's full length, then the clip length passed to FFmpeg's -t.
     */
    private int duration;
    /**
     * Source size in pixels, used for the -s option so the GIF keeps the video's dimensions.
     */
    private int width;
    private int height;
    private VideoPlayer mVideoPlayer;
    private boolean isVideoPlaying;
    private String input;
    private FFmpegHandler ffmpegHandler;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    @Override
    public void bindEvent() {
        // Clicks are handed to the layout binding, which passes the views to onClickCallback,
        // where they are dispatched by id.
        binding.setOnClickListener(this);
        binding.seekbar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
        binding.seekbar2.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Each move of seekbar2 sets the clip length directly, so format always uses the
                // last value shown.
                duration = progress;
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
    }

    @Override
    public void initView() {
        // The title bar's right text acts as a second save button next to the one in the layout.
        binding.include.setTitleRight(getString(R.string.save));
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        input = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        initVideo();
        initData();
        // The dialog is built once and reused for every save; its builder is kept because progress
        // updates go through builder.setProgress.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
    }

    private void format() {
        // Playback is paused before encoding.
        mVideoPlayer.setPlayWhenReady(false);
        // A new handler is made for each save, and its Handler is tied to the calling thread,
        // which is the UI thread when this runs from the confirm dialog.
        ffmpegHandler = new FFmpegHandler(new Handler());
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                // Appending the current time to the name keeps repeated saves from overwriting
                // each other.
                String output= StorageUtils.getDirPath(mContext, getString(R.string.file_name))+File.separator+ VTBVvbStringUtils.getSaveFileName("视频gif") + VTBTimeUtils.currentDateParserLong() + ".gif";
                // With duration 10 and a 1920x1080 video this becomes -t 10 and -s 1920x1080. -y
                // overwrites an existing output, -ss 0 starts at the first frame, and -r 5 writes
                // five frames per second.
                final String[] commands = CommandHelper.formatCommand("ffmpeg -y -ss 0 -t %d -i %s -r 5 -s %dx%d -preset superfast %s", duration, input,width,height, output);
                if (ffmpegHandler != null && commands != null) {
                    // executeSync blocks this io thread until FFmpeg finishes, so the steps after
                    // it run only once the outcome is known.
                    ffmpegHandler.executeSync(commands, new OnHandleListener() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onProgress(final int progress, int time) {
                            // FFmpeg progress is posted to the UI thread before it reaches the
                            // dialog's builder.
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onMsg(@NonNull String message) {
                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            // A failed run ends the stream with an error, so the path below is
                            // not emitted.
                            if (result != 0) {
                                emitter.onError(new Exception(message));
                            }
                        }
                    });

                }
                // After a successful run this hands the output path to onNext on the main thread.
                emitter.onNext(output);
            }
        }).subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull final String s) {
                dialog.dismiss();
                if (!StringUtils.isEmpty(s)) {
                    ToastUtils.showToast(getString(R.string.vbv_toast_warn_success_save));
                    LogUtils.debug("------------------",s);
                    try {
                        // A failed album refresh is caught so the success toast and finish still
                        // happen.
                        LayerUtils.refreshAlbum(mContext,s);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finish();
                } else {
                    ToastUtils.showToast(String.format(getString(R.string.vbv_toast_warn_error_04), "视频gif"));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The dialog is dismissed on failure too, or it would stay over the screen.
                dialog.dismiss();
                ToastUtils.showToast(String.format(getString(R.string.vbv_toast_warn_error_04), "视频gif"));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initData() {
        FFmpegMediaMetadataRetriever mmr = new FFmpegMediaMetadataRetriever();
        File file = new File(input);  // In case you are creating it from a file
        mmr.setDataSource(file.getAbsolutePath());
        width =Integer.valueOf(mmr.extractMetadata("video_width"));
        height =Integer.valueOf(mmr.extractMetadata("video_height"));
        //转为秒
        duration=Integer.valueOf(mmr.extractMetadata("duration")) / 1000;
        mmr.release();
        // The bar's range and starting value cover the whole video.
        binding.seekbar2.getConfigBuilder()
                .max(duration)
                .progress(duration)
                .build();
        // The default clip is capped at 10 seconds: a 25 s video starts at 10 and an 8 s video
        // keeps 8.
        if (duration > 10) {
            binding.seekbar2.setProgress(10);
        }
        // The listener is set only after this, so the clip length is taken from the bar here.
        duration = binding.seekbar2.getProgress();
    }

    private void initVideo() {
        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.setSource(this, input);
        mVideoPlayer.setListener(this);
        // The built-in controller is hidden, so playback changes only through iv_play.
        binding.playerView.setUseController(false);
    }

    @Override
    public void onFirstTimeUpdate(long duration, long currentProgress) {

    }

    @Override
    public void onProgressUpdate(long currentProgress, long totalProgress, long bufferProgress) {
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.iv_play) {
            playPause();
        } else if (viewId == R.id.save||viewId == R.id.iv_title_right||viewId == R.id.tv_title_right) {
            DialogUtils.showConfirmDialog(mContext, "", getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnDialogListener() {
                @Override
                public void confirm() {
                    format();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    private void playPause() {
        // Records the state playback is about to enter.
        isVideoPlaying = !mVideoPlayer.isPlayWhenReady();
        if (mVideoPlayer.isPlayWhenReady()) {
            mVideoPlayer.setPlayWhenReady(!mVideoPlayer.isPlayWhenReady());
            binding.ivPlay.setImageResource(R.mipmap.ic_play_big);
        } else {
            mVideoPlayer.seekTo(mVideoPlayer.getPlayer().getCurrentPosition());
            mVideoPlayer.setPlayWhenReady(!mVideoPlayer.isPlayWhenReady());
            binding.ivPlay.setImageResource(R.mipmap.ic_play_pause_big);
        }
    }

    /**
     * The extra keys written here are the ones initView reads back.
     */
    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, VideoToGifActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_to_gif);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen destroyed before initView created the player.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }
}
