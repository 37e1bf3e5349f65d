/*
 * Robolectric tests for the main screen's third tab and the video-to-GIF screen, all sharing one
 * 12-second test clip that makeVideo generates with ffmpeg before any test runs. Navigation is
 * checked by idling the main looper and reading the next intent the main activity started. The
 * pick step calls the picker's stored result listener with the clip directly, without running the
 * picker screen. The save tests drive the confirm dialog, then poll until a toast appears and
 * check the GIF on disk, or the failure toast, against it.
 */
package com.daltenix.eight.ui.mime.video;

import static com.daltenix.eight.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.daltenix.eight.ui.mime.main.MainActivity;
import com.daltenix.eight.ui.mime.signature.SignatureDesignActivity;
import com.daltenix.eight.ui.mime.tools.turntable.TurntableActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.xw.repo.BubbleSeekBar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import ning.zuo.shandian.R;
import wseemann.media.FFmpegMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class VideoToGifTest {
    /**
     * Set once by makeVideo and only read afterwards, so every test converts the same clip.
     */
    private static File video;

    /** A 12 s, 160x120 video, made with ffmpeg. */
    @BeforeClass
    public static void makeVideo() throws Exception {
        video = File.createTempFile("clip", ".mp4");
        // The lavfi testsrc source makes a synthetic 160x120 picture at 10 frames a second and -t
        // 12 cuts it to 12 seconds, which the length bar's maximum of 12 is checked against;
        // ffmpeg must be on the PATH.
        Process p = new ProcessBuilder("ffmpeg", "-nostdin", "-y", "-loglevel", "error", "-f", "lavfi",
                "-i", "testsrc=size=160x120:rate=10", "-t", "12", "-pix_fmt", "yuv420p", video.getPath()).inheritIO().start();
        // A non-zero exit fails the class setup, so no test runs against a missing or half-written
        // clip.
        assertEquals(0, p.waitFor());
    }

    private static MainActivity tabThree() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_three);
        return main;
    }

    /**
     * Idling first runs the work a click posted, so its startActivity is recorded;
     * getNextStartedActivity removes the intent it returns, so each call yields the next launch,
     * and it gives null when nothing was started.
     */
    private static Intent next(MainActivity main) {
        ShadowLooper.idleMainLooper();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tabThreeOpensSignatureAndTurntable() {
        MainActivity main = tabThree();
        tap(main, R.id.cv_01);
        assertEquals(SignatureDesignActivity.class.getName(), next(main).getComponent().getClassName());
        // The first intent was consumed above, so this call sees only the turntable launch.
        tap(main, R.id.cv_02);
        assertEquals(TurntableActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void pickedVideoOpensTheGifScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = tabThree();
        // The picker ignores a tap within 600 ms of the clock's start as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(main, R.id.cv_03);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), next(main).getComponent().getClassName());
        // Rather than driving the picker screen, the test hands a one-item list holding the clip
        // to the result listener left in the picker's shared config by the tap, just as a pick
        // would.
        LocalMedia media = LocalMedia.generateLocalMedia(main, video.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        Intent gif = next(main);
        assertEquals(VideoToGifActivity.class.getName(), gif.getComponent().getClassName());
        // The clip reaches the GIF screen as the "videoPath" extra, the same extra that gifScreen
        // sets.
        assertEquals(video.getPath(), gif.getStringExtra("videoPath"));
    }

    private static VideoToGifActivity gifScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoToGifActivity.class).putExtra("videoPath", video.getPath());
        return Robolectric.buildActivity(VideoToGifActivity.class, intent).setup().get();
    }

    /** Saves, confirms, and waits for the conversion's toast. */
    private static void save(VideoToGifActivity activity) throws InterruptedException {
        tap(activity, R.id.tv_title_right);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Polls at most 400 times 25 ms, about 10 s, until any toast shows; idling each round runs
        // whatever was posted to the main looper, the toast included. On a timeout the loop just
        // ends and the caller's assertions fail.
        for (int i = 0; i < 400 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void readsTheVideoAndSavesAGifOfTheChosenLength() throws Exception {
        VideoToGifActivity activity = gifScreen();
        BubbleSeekBar length = activity.findViewById(R.id.seekbar2);
        // The test expects the bar's maximum to equal the clip's 12 seconds and its default to be
        // 10.
        assertEquals(12, length.getMax());
        assertEquals(10, length.getProgress());

        length.setProgress(3);
        save(activity);
        // The folder the screen is expected to save into: the app's file_name string as a
        // sub-folder of the public Pictures folder.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                activity.getString(R.string.file_name));
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.vbv_toast_warn_success_save), ShadowToast.getTextOfLatestToast());
        File[] gifs = dir.listFiles((d, n) -> n.endsWith(".gif"));
        assertEquals(1, gifs.length);
        FFmpegMediaMetadataRetriever gif = new FFmpegMediaMetadataRetriever();
        gif.setDataSource(gifs[0].getPath());
        assertEquals("160", gif.extractMetadata("video_width"));
        // The GIF's duration metadata is in milliseconds: the 3 s chosen above gives 3000, and the
        // 250 ms tolerance allows for frame rounding.
        assertEquals(3000, Integer.parseInt(gif.extractMetadata("duration")), 250);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(gifs[0].getPath()));
    }

    @Test
    public void failedConversionIsToldAndTheScreenStays() throws Exception {
        VideoToGifActivity activity = gifScreen();
        // The album's folder can't be made: a file has its name.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Pictures must exist before the blocking file can be created inside it.
        pictures.mkdirs();
        new File(pictures, activity.getString(R.string.file_name)).createNewFile();
        save(activity);
        assertEquals("视频gif保存失败", ShadowToast.getTextOfLatestToast());
        // On failure the screen stays open but the confirm dialog is still dismissed.
        assertFalse(activity.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
