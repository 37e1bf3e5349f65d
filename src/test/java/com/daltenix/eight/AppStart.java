package com.daltenix.eight;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;


import androidx.viewpager2.widget.ViewPager2;

import com.daltenix.eight.ui.mime.main.MainActivity;
import com.daltenix.eight.ui.mime.tools.net.TrafficShadows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The start command: runs the app in Robolectric, the host here. It opens MainActivity, or the
 * activity named by -Dstart.activity with the extras of -Dstart.extras (name=value or
 * name:type=value, comma separated; a list is name:list=a;b), then carries out the steps of the
 * file -Dstart.steps, one a line: "tap id:NAME", "tap text:TEXT" (looked up in a showing popup, then
 * the screen's dialogs, topmost first, then the screen; id:NAME#N is the Nth shown view with that
 * id, from 0; a list row is clicked through its list, a disabled view or one without a click listener gets a touch
 * from its window's root), "type id:NAME TEXT", "key NAME" (KeyEvent.KEYCODE_NAME to the field last
 * typed into), "back" (closes the popup, else the screen's topmost dialog, else the screen),
 * "tab N", "wait MS" (moves the app's clock MS on), "grant" and "deny" (answer the permission
 * request whose dialog shows), "app NAME MOBILE WIFI" (installs an app that has used that many bytes
 * today), "sensor TYPE x,y,z" (an event of the Sensor.TYPE_ sensor, e.g. accelerometer; the run has
 * an accelerometer, a magnetometer and a gyroscope, and location permission), "location LAT,LON"
 * (the network and GPS position) and "drag id:NAME x1,y1 x2,y2 [HOLD]" (a finger moved over the
 * view, in its pixels, after HOLD ms held down; "drag screen" is the window's pixels). After the
 * start and after each step it prints what the screen shows, any toast, dialog, popup, window of
 * the app's own and started screen, and writes a PNG of the screen to -Dstart.out (target/start by
 * default). The run's device has an album, holding the files of -Dstart.album (PATH;PATH, the last
 * the newest), and a browser for http and https.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF) // the font catalogue stand-in serves TLS with the JDK's own provider
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {TrafficShadows.Manager.class, TrafficShadows.Stats.class})
public class AppStart {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private File out;
    private int shot;
    private CharSequence lastToast;
    private final Map<Activity, Integer> requestCodes = new HashMap<>();
    private Activity asking;
    private Intent permissionDialog;
    private double[] position;
    private int apps;
    private EditText typed;

    @Test
    public void run() throws Exception {
        // Marks external storage as mounted, so the app uses paths under it.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        if (Boolean.getBoolean("start.fonts")) {
            standin.FontCatalogue.start();
        }
        if (Boolean.getBoolean("start.translate")) {
            standin.TranslateService translate = standin.TranslateService.start();
            RuntimeEnvironment.getApplication().getSharedPreferences(com.brarefen.common.utils.SharedPreferencesUtils.FILE_NAME, 0).edit()
                    .putString("vtb_baidu_type_translate_recording_key", translate.appId)
                    .putString("vtb_baidu_type_translate_recording_secret", translate.secret).commit();
        }
        out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        String name = System.getProperty("start.activity", MainActivity.class.getName());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        putExtras(intent, System.getProperty("start.extras", ""));
        TrafficShadows.register();
        // Sensors, camera, album and browser are all set up before the first screen, so it finds
        // them when it asks.
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_GYROSCOPE}) {
            shadowOf(sensors()).addSensor(ShadowSensor.newInstance(type));
        }
        BackCamera.register();
        Album album = Album.register();
        // An empty property splits into one empty path, which is skipped; paths are added in
        // order, so the last is the newest.
        for (String path : System.getProperty("start.album", "").split(";")) {
            if (!path.isEmpty()) {
                album.add(new File(path));
            }
        }
        installBrowser();
        // A device has been up a while before the app opens (the picker takes a call within 600 ms of the start as a double tap).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        open(intent);
        settle();
        report("start");
        String steps = System.getProperty("start.steps");
        if (steps == null) {
            return;
        }
        for (String line : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8)) {
            line = line.trim();
            // Blank lines and lines starting with # are neither run nor reported.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            step(line);
            report(line);
        }
    }

    private void step(String line) throws Exception {
        // At most three parts: verb, target, rest; the rest keeps its spaces, so "type" text may
        // contain them.
        String[] p = line.split(" ", 3);
        Activity top = top();
        switch (p[0]) {
            case "tap":
                View v = find(p[1]);
                // A list row is clicked through its list; else a click if it listens and is
                // enabled; else a real touch.
                if (!clickRow(v)) {
                    if (v.hasOnClickListeners() && v.isEnabled()) {
                        v.performClick();
                    } else {
                        touch(v);
                    }
                }
                break;
            case "type":
                typed = (EditText) find(p[1]);
                typed.requestFocus();
                // "type id:NAME" with no text empties the field.
                typed.setText(p.length > 2 ? p[2] : "");
                break;
            case "key":
                // The name is upper-cased and looked up as a KeyEvent field: "enter" is
                // KEYCODE_ENTER; an unknown name throws. Keys go to the field of the last type
                // step.
                int code = KeyEvent.class.getField("KEYCODE_" + p[1].toUpperCase()).getInt(null);
                typed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                typed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            case "drag":
                // p[2] looks like "10,20 100,20 500": start, end and an optional hold in ms.
                String[] args = p[2].split(" ");
                String[] from = args[0].split(",");
                String[] to = args[1].split(",");
                View over = p[1].equals("screen") ? top.getWindow().getDecorView() : find(p[1]);
                Screens.drag(over, Float.parseFloat(from[0]), Float.parseFloat(from[1]), Float.parseFloat(to[0]), Float.parseFloat(to[1]),
                        args.length > 2 ? Long.parseLong(args[2]) : 0);
                break;
            case "back":
                // The back key goes to the topmost window: a popup, the screen's dialog, or the screen.
                List<View> layers = layers(false);
                // The topmost window is the last layer; with none the screen itself gets the key.
                View window = layers.isEmpty() ? top.getWindow().getDecorView() : layers.get(layers.size() - 1);
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "grant":
            case "deny":
                answer(p[0].equals("grant"));
                break;
            case "tab":
                ViewPager2 pager = firstOf(top.getWindow().getDecorView(), ViewPager2.class);
                pager.setCurrentItem(Integer.parseInt(p[1]), false);
                break;
            case "app":
                String[] bytes = p[2].split(" ");
                // Apps are numbered from 1: the first is com.example.app1 with uid 10101.
                int n = ++apps;
                TrafficShadows.install("com.example.app" + n, p[1], 10100 + n, Long.parseLong(bytes[0]), Long.parseLong(bytes[1]));
                break;
            case "sensor":
                // "accelerometer" becomes Sensor.TYPE_ACCELEROMETER; an unknown name throws.
                int type = Sensor.class.getField("TYPE_" + p[1].toUpperCase()).getInt(null);
                String[] xyz = p[2].split(",");
                float[] values = new float[xyz.length];
                for (int i = 0; i < xyz.length; i++) {
                    values[i] = Float.parseFloat(xyz[i].trim());
                }
                Sensor sensor = sensors().getDefaultSensor(type);
                shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values)
                        .setTimestamp(System.nanoTime()).build(), sensor);
                break;
            case "location":
                String[] latLon = p[1].split(",");
                position = new double[]{Double.parseDouble(latLon[0].trim()), Double.parseDouble(latLon[1].trim())};
                // The top screen gets the position now; screens opened later get it in open.
                locate(top);
                break;
            case "wait":
                // The app's clock moves the whole time; the real wait, for work off the main thread, stays short.
                long millis = Long.parseLong(p[1]);
                // Sixty slices: "wait 3000" idles 50 ms sixty times with 50 ms real sleeps; "wait
                // 60000" idles 1000 ms at a time, still 3 s real in all.
                long step = Math.max(1, millis / 60);
                for (long done = 0; done < millis; done += step) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(step, millis - done)));
                    Thread.sleep(Math.min(millis, 3000) / 60);
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        settle();
    }

    /** Runs the main looper and follows the screens the app starts and finishes, handing each result back. */
    private void settle() throws Exception {
        // Each round handles at most one started or finished screen; twenty rounds bound a chain
        // of them.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50); // lets work on background threads post its results
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                ShadowActivity.IntentForResult forResult = shadowOf(top()).getNextStartedActivityForResult(); // the same start
                // -1 for a plain startActivity, so no result goes back when that screen finishes.
                int requestCode = forResult == null ? -1 : forResult.requestCode;
                System.out.println("  started: " + describe(next));
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    // Kept for grant and deny, which answer on the asking screen.
                    asking = top();
                    permissionDialog = next;
                }
                Class<?> cls = next.getComponent() == null ? null : Class.forName(next.getComponent().getClassName());
                if (cls != null && Activity.class.isAssignableFrom(cls)) {
                    // The caller is paused and stopped before the new screen opens, in device
                    // order.
                    screens.peek().pause().stop();
                    open(next);
                    requestCodes.put(top(), requestCode);
                }
            } else if (top().isFinishing() && screens.size() > 1) {
                ActivityController<? extends Activity> done = screens.pop().pause();
                Activity caller = top();
                // Restart and start come before the result and resume after it, as on a device.
                screens.peek().restart().start();
                Integer requestCode = requestCodes.remove(done.get());
                if (requestCode != null && requestCode >= 0) {
                    shadowOf(caller).receiveResult(done.get().getIntent(), shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                }
                screens.peek().resume();
                // The finished screen is destroyed only after its caller is back in front.
                done.stop().destroy();
            } else {
                return;
            }
        }
    }

    /**
     * Answers the permission request whose dialog shows as the device's dialog does: all granted, or
     * all denied. A request made while a dialog shows has already been refused by the activity.
     */
    private void answer(boolean grant) {
        if (permissionDialog == null) {
            throw new IllegalStateException("no permission request pending");
        }
        String[] names = permissionDialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // A fresh array is all 0, which is PERMISSION_GRANTED; deny fills it with
        // PERMISSION_DENIED.
        int[] results = new int[names.length];
        if (grant) {
            // Granting also records the permissions, so later checks by the app pass.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        shadowOf(asking).receiveResult(permissionDialog, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        // Cleared, so a second answer without a new request throws.
        permissionDialog = null;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).create();
        // Between create and start, so the position is there before the screen starts asking.
        locate(controller.get());
        // Pushed on top: top() is this screen from here on.
        screens.push(controller.start().postCreate(null).resume().visible());
    }

    /** A browser app that opens http and https links. */
    private static void installBrowser() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        packages.getInternalMutablePackageInfo(browser.getPackageName()).applicationInfo.nonLocalizedLabel = "浏览器";
        for (String scheme : new String[]{"http", "https"}) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            // Without the default category an implicit view intent would not resolve to the
            // browser.
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme(scheme);
            packages.addIntentFilterForActivity(browser, filter);
        }
    }

    /** Gives the screen's location manager (one per context) the position of the last location step. */
    private void locate(Context context) {
        if (position == null) {
            return;
        }
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(position[0]);
            location.setLongitude(position[1]);
            location.setTime(System.currentTimeMillis());
            // Both network and GPS report the same position.
            shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        }
    }

    private static SensorManager sensors() {
        return RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
    }

    private Activity top() {
        return screens.peek().get();
    }

    /** A finger's tap (down and up at the view's centre), sent from its window's root, so that the view or ancestor that listens gets it. */
    private static void touch(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The view's centre in window pixels, dispatched from the root so the normal touch
            // routing picks the receiver.
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0);
            v.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** A row of a list is clicked through its list, as a tap would, so the item listener runs. */
    private static boolean clickRow(View v) {
        // Walks up from the view itself; the first AdapterView ancestor decides. An unknown
        // position or no item listener returns false, and the caller falls back to click or touch.
        for (View row = v; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                return position != AdapterView.INVALID_POSITION
                        && list.performItemClick(row, position, list.getItemIdAtPosition(position));
            }
        }
        return false;
    }

    /**
     * The shown windows over the top screen, bottom to top: its dialogs and popup windows, and with
     * {@code appWindows} the windows the app adds itself (the lock overlay).
     */
    private List<View> layers(boolean appWindows) {
        List<View> layers = new ArrayList<>();
        Set<Object> tokens = new HashSet<>();
        // Starts with the screen's token; each window taken adds its own, so a popup anchored in a
        // dialog or popup already listed counts too. Window views are read bottom to top.
        tokens.add(top().getWindow().getDecorView().getWindowToken());
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            int type = ((WindowManager.LayoutParams) root.getLayoutParams()).type;
            Dialog dialog = dialogOf(root);
            boolean popup = type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW
                    && tokens.contains(((WindowManager.LayoutParams) root.getLayoutParams()).token);
            boolean own = dialog != null && activityOf(dialog.getContext()) == top();
            // With appWindows, system-type windows count whoever owns them.
            if (root.isShown() && (popup || own || appWindows && type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW)) {
                layers.add(root);
                tokens.add(root.getWindowToken());
            }
        }
        return layers;
    }

    /** The showing dialog whose window {@code root} is, or null. */
    private static Dialog dialogOf(View root) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow().getDecorView() == root) {
                return dialog;
            }
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private View find(String what) {
        List<View> roots = layers(false);
        // Topmost window first, the screen last, so a view in a dialog wins over one with the same
        // id beneath it.
        Collections.reverse(roots);
        roots.add(top().getWindow().getDecorView());
        String name = what.substring(what.indexOf(':') + 1);
        int nth = 0;
        if (what.startsWith("id:") && name.contains("#")) {
            // "id:NAME#2" is the third shown view with that id; without # it is the first.
            nth = Integer.parseInt(name.substring(name.indexOf('#') + 1));
            name = name.substring(0, name.indexOf('#'));
        }
        for (View root : roots) {
            View v = what.startsWith("id:") ? byId(root, name, nth) : Screens.findText(root, name);
            if (v != null) {
                return v;
            }
        }
        throw new IllegalArgumentException("no view " + what + " on " + top().getClass().getSimpleName());
    }

    /** The {@code nth} shown view under {@code root} with the id {@code name}, from 0, or null. */
    private View byId(View root, String name, int nth) {
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            // Only shown views with the id are counted; nth-- makes #0 the first match.
            if (v.getId() == id && v.isShown() && nth-- == 0) {
                return v;
            }
        }
        return null;
    }

    // Depth first, a parent before its children; this order numbers the #N of id lookups.
    private static void collect(View v, List<View> all) {
        all.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), all);
            }
        }
    }

    private static <T> T firstOf(View root, Class<T> type) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            if (type.isInstance(v)) {
                return type.cast(v);
            }
        }
        throw new IllegalArgumentException("no " + type.getSimpleName() + " on screen");
    }

    private void report(String step) throws Exception {
        Activity top = top();
        System.out.println("== " + step + " -> " + top.getClass().getSimpleName());
        printTexts(top.getWindow().getDecorView());
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast == null && ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null) {
            // A toast with its own view (the utility toasts) shows its text in the message view.
            View message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
            toast = message instanceof TextView ? ((TextView) message).getText() : null;
        }
        // Compared by reference: the same toast is printed once, a new one even with the same text
        // is printed again.
        if (toast != null && toast != lastToast) {
            System.out.println("  toast: " + toast);
            lastToast = toast;
        }
        List<View> layers = layers(true);
        for (View layer : layers) {
            int type = ((WindowManager.LayoutParams) layer.getLayoutParams()).type;
            System.out.println(dialogOf(layer) != null ? "  dialog:" : type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW ? "  window:" : "  popup:");
            printTexts(layer);
        }
        View decor = top.getWindow().getDecorView();
        // At least 1x1, as a bitmap can't be created with a zero size before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White under the screen, so transparent areas show as white in the PNG.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (View layer : layers) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) layer.getLayoutParams();
            // Reset for each window, so the offsets of earlier windows don't add up.
            canvas.setMatrix(null);
            if (dialogOf(layer) != null) {
                // A dialog dims what is below it and is drawn centred; a popup is drawn at its
                // window position.
                canvas.drawColor(0x66000000);
                canvas.translate((bitmap.getWidth() - layer.getWidth()) / 2f, (bitmap.getHeight() - layer.getHeight()) / 2f);
            } else {
                canvas.translate(lp.x, lp.y);
            }
            layer.draw(canvas);
        }
        // Files are numbered from 00.png in the order of the report lines.
        File png = new File(out, String.format("%02d.png", shot++));
        try (FileOutputStream os = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("  screenshot: " + png.getPath());
    }

    private static void printTexts(View root) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        StringBuilder sb = new StringBuilder();
        for (View v : all) {
            if (!v.isShown()) {
                continue;
            }
            String text = null;
            if (v instanceof EditText) {
                EditText et = (EditText) v;
                // A field shows as [text], [(hint)] when empty with a hint, or [].
                text = et.getText().length() > 0 ? et.getText() + "" : et.getHint() == null ? "" : "(" + et.getHint() + ")";
                text = "[" + text + "]";
            } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                text = ((TextView) v).getText().toString();
            }
            if (text != null) {
                sb.append(sb.length() == 0 ? "  " : " | ").append(text.replace('\n', ' '));
            }
        }
        System.out.println(sb);
    }

    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder(intent.getComponent() != null ? intent.getComponent().getShortClassName() : String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            sb.append(' ').append(intent.getData());
        }
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);
                sb.append(' ').append(key).append('=').append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
            }
        }
        return sb.toString();
    }

    private static void putExtras(Intent intent, String extras) {
        // Pairs are split on commas, so values can't contain one: "id:int=5,tags:list=a;b".
        for (String pair : extras.split(",")) {
            if (pair.trim().isEmpty()) {
                continue;
            }
            // Every pair needs an "="; a pair without one throws.
            String key = pair.substring(0, pair.indexOf('=')).trim();
            String value = pair.substring(pair.indexOf('=') + 1);
            String type = key.contains(":") ? key.substring(key.indexOf(':') + 1) : "string";
            key = key.contains(":") ? key.substring(0, key.indexOf(':')) : key;
            switch (type) {
                case "int": intent.putExtra(key, Integer.parseInt(value)); break;
                case "long": intent.putExtra(key, Long.parseLong(value)); break;
                case "double": intent.putExtra(key, Double.parseDouble(value)); break;
                case "boolean": intent.putExtra(key, Boolean.parseBoolean(value)); break;
                case "list": intent.putStringArrayListExtra(key, new ArrayList<>(Arrays.asList(value.split(";")))); break;
                // No type or an unknown one puts the value as a string.
                default: intent.putExtra(key, value);
            }
        }
    }
}
