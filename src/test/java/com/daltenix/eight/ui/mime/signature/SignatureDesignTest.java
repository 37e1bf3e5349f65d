/*
 * Tests the signature design screen. Text typed into the name field shows in a preview, and an
 * empty name is refused for both saving and sharing. Fonts are picked from a grid that holds three
 * cells before the catalogue's fonts; a catalogue font is downloaded on its first tap and applied
 * on a later one. Saving writes one transparent picture to the app's own folder and a white-backed
 * copy to the public Pictures album. Before each test, a setup method starts FontCatalogue, mounts
 * external storage, grants storage permissions and opens the screen.
 */
package com.daltenix.eight.ui.mime.signature;

import static com.daltenix.eight.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.eight.entity.TypefaceEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.BooleanSupplier;

import ning.zuo.shandian.R;
import standin.FontCatalogue;

/**
 * Native graphics give real pixels, which the decoding and getPixel checks need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The font catalogue stand-in serves TLS with the JDK's own provider.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SignatureDesignTest {
    /**
     * These three fields are set fresh by open before each test.
     */
    private SignatureDesignActivity activity;
    private TextView preview;
    private RecyclerView grid;

    @Before
    public void open() throws Exception {
        FontCatalogue.start();
        // Mounted storage lets the screen write to its external folders and the public album.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(SignatureDesignActivity.class).setup().get();
        // Runs the work posted during setup before views are looked up.
        ShadowLooper.idleMainLooper();
        preview = activity.findViewById(R.id.tv_signature);
        grid = activity.findViewById(R.id.rv);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times with 25 ms real-time sleeps, about five seconds. Each pass idles
        // the main looper so callbacks posted from other threads can run; the assertion after the
        // loop fails if the condition never came true.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private static Bitmap decode(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private void tapCell(int position) {
        // Scrolling first makes the cell's holder exist, since off-screen positions have no holder
        // to click.
        grid.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void typedNameShowsAndEmptyNameIsRefused() {
        EditText name = activity.findViewById(R.id.et_content);
        name.setText("Li Lei");
        assertEquals("Li Lei", preview.getText().toString());
        // With an empty name, the preview falls back to its placeholder text.
        name.setText("");
        assertEquals("张小明", preview.getText().toString());
        // Creating with no name only shows the expected toast.
        tap(activity, R.id.tv_create);
        assertEquals("请输入签名", ShadowToast.getTextOfLatestToast());
        tap(activity, R.id.iv_title_right);
        // With no name, the share button starts nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void builtInFontIsApplied() {
        Typeface first = preview.getTypeface();
        // Position 1 is a built-in font, so its typeface must differ from the starting one.
        tapCell(1);
        assertNotNull(preview.getTypeface());
        assertNotSame(first, preview.getTypeface());
    }

    @Test
    public void indexExtraShowsItsFont() {
        Intent intent = new Intent(activity, SignatureDesignActivity.class).putExtra("index", 1);
        SignatureDesignActivity chosen = Robolectric.buildActivity(SignatureDesignActivity.class, intent).setup().get();
        TextView shown = chosen.findViewById(R.id.tv_signature);
        // The "index" extra picks the font that loads from this asset. The assertSame needs
        // createFromAsset to return the same object the screen received.
        assertSame(Typeface.createFromAsset(chosen.getAssets(), "ZKTMXT.ttf"), shown.getTypeface());
    }

    @Test
    public void catalogueListsDownloadsAndAppliesAFont() throws Exception {
        // The test needs at least two catalogue fonts.
        int fonts = FontCatalogue.start().fonts().size();
        assertTrue(fonts >= 2);
        // The grid grows to three cells plus one per catalogue font once the list arrives; two
        // fonts give five cells.
        waitFor(() -> activity.adapter.getItemCount() == 3 + fonts);
        TypefaceEntity remote = activity.adapter.getItem(3);
        File file = new File(remote.getTypefacePath());
        // Deleting the local file forces the first tap to download the font.
        file.delete();
        tapCell(3);
        waitFor(file::exists);
        // The downloaded file must be as long as the first font the catalogue serves.
        assertEquals(FontCatalogue.start().fonts().get(0).length(), file.length());
        Typeface before = preview.getTypeface();
        // Once the file exists, tapping the same cell applies its font.
        tapCell(3);
        assertNotSame(before, preview.getTypeface());
    }

    @Test
    public void saveWritesBothPicturesAndScansTheAlbumCopy() throws IOException {
        ((EditText) activity.findViewById(R.id.et_content)).setText("Li Lei");
        // Saving with a name writes both pictures and shows the saved toast.
        tap(activity, R.id.tv_create);
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // One copy goes to the app's external "signature" folder, and one to a "signature" folder
        // under public Pictures.
        File[] own = activity.getExternalFilesDir("signature").listFiles();
        File[] album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "signature").listFiles();
        assertEquals(1, own.length);
        assertEquals(1, album.length);
        Bitmap clear = decode(own[0]);
        Bitmap white = decode(album[0]);
        // The app's own copy is as wide as the preview, with a transparent background, while the
        // album copy has a white one.
        assertEquals(preview.getWidth(), clear.getWidth());
        assertEquals(0, Color.alpha(clear.getPixel(0, 0)));
        assertEquals(Color.WHITE, white.getPixel(0, 0));
        // Only the album copy must reach the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(album[0].getPath()));
    }

    @Test
    public void shareSendsAChooserWithAContentUri() {
        ((EditText) activity.findViewById(R.id.et_content)).setText("Li Lei");
        tap(activity, R.id.iv_title_right);
        // Sharing starts a chooser that wraps a send intent, whose stream is a content uri from
        // the app's file provider authority.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("ning.zuo.shandian.fileprovider", uri.getAuthority());
    }
}
