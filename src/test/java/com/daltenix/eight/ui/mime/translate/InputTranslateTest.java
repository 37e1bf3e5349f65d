/*
 * Robolectric tests of the text translation screen. Each test starts a TranslateService, saves its
 * app id and a secret into the app's shared preferences, and then opens the screen from the main
 * menu. Text is sent with an Enter key press. await polls in real time while draining the main
 * looper, because the answer needs real time to arrive. The checks cover the reply shown in tv_to,
 * the empty-input toast, the failure toast for a wrong secret, and a language pair that was picked
 * and then swapped.
 */
package com.daltenix.eight.ui.mime.translate;

import static com.daltenix.eight.Screens.next;
import static com.daltenix.eight.Screens.tap;
import static com.daltenix.eight.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.brarefen.common.utils.SharedPreferencesUtils;
import com.daltenix.eight.ui.mime.main.MainActivity;
import com.skydoves.powerspinner.PowerSpinnerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import ning.zuo.shandian.R;
import standin.TranslateService;

@RunWith(RobolectricTestRunner.class)
public class InputTranslateTest {

    @Test
    public void chineseTextShowsTheServicesEnglishAnswer() throws Exception {
        InputTranslateActivity screen = open(null);
        assertEquals("中文", hint(screen, R.id.spinner_one));
        assertEquals("英语", hint(screen, R.id.spinner_two));
        send(screen, "你好");
        await(() -> !text(screen, R.id.tv_to).isEmpty());
        // The reply shows the target language code in brackets, followed by the source text.
        assertEquals("[en] 你好", text(screen, R.id.tv_to));
        // A dialog was shown during the request, and it is closed once the answer is in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void emptyInputIsRefused() throws Exception {
        InputTranslateActivity screen = open(null);
        send(screen, "");
        assertEquals("请先输入需要翻译的文字", ShadowToast.getTextOfLatestToast());
        // Empty input is refused before any dialog is created.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void badKeyShowsTheFailureToast() throws Exception {
        // A wrong secret makes the request fail: a toast is shown, tv_to stays empty and the
        // dialog is closed.
        InputTranslateActivity screen = open("not-the-secret");
        send(screen, "你好");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("翻译失败,请重试", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.tv_to));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pickedAndSwappedLanguagesTranslateTheOtherWay() throws Exception {
        InputTranslateActivity screen = open(null);
        ((PowerSpinnerView) screen.findViewById(R.id.spinner_two)).selectItemByIndex(2);
        tap(screen, R.id.iv_switch);
        assertEquals("日语", hint(screen, R.id.spinner_one));
        assertEquals("中文", hint(screen, R.id.spinner_two));
        send(screen, "こんにちは");
        await(() -> !text(screen, R.id.tv_to).isEmpty());
        // The swapped pair makes zh the target, so the code in brackets is "zh".
        assertEquals("[zh] こんにちは", text(screen, R.id.tv_to));
    }

    /** Signs in with the stand-in's app id and the given secret (its own when null), then opens the screen from tab One. */
    private static InputTranslateActivity open(String secret) throws Exception {
        // Each call starts its own service, whose app id and secret are then written to
        // preferences.
        TranslateService service = TranslateService.start();
        // commit writes synchronously, so the keys are in place before the main activity is built
        // and reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferencesUtils.FILE_NAME, 0).edit()
                .putString("vtb_baidu_type_translate_recording_key", service.appId)
                .putString("vtb_baidu_type_translate_recording_secret", secret == null ? service.secret : secret)
                .commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_translate);
        return next(main, InputTranslateActivity.class);
    }

    private static String hint(InputTranslateActivity screen, int id) {
        // The spinners show the chosen language as their hint. String.valueOf turns a null hint
        // into "null".
        return String.valueOf(((TextView) screen.findViewById(id)).getHint());
    }

    private static void send(InputTranslateActivity screen, String text) {
        EditText input = screen.findViewById(R.id.et_from);
        input.setText(text);
        // Only a key-down event is sent, and the screen acts on it.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Runs the main-looper tasks that are due now, such as showing a dialog or a toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 400 times at 25 ms each, about 10 seconds. If the condition still fails
        // after that, the final assertTrue fails the test.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
