package com.daltenix.eight;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The start command: runs the app in Robolectric, the host here. It opens MainActivity, or the
 * activity named by -Dstart.activity with the extras of -Dstart.extras (name=value or
 * name:type=value, comma separated), then carries out the steps of the file -Dstart.steps, one a
 * line: "tap id:NAME", "tap text:TEXT" (looked up in a showing popup, then the dialog, then the
 * screen; a list row is clicked through its list), "type id:NAME TEXT", "back", "tab N", "wait MS",
 * "app NAME MOBILE WIFI" (installs an app that has used that many bytes today), "sensor TYPE x,y,z"
 * (an event of the Sensor.TYPE_ sensor, e.g. accelerometer; the run has an accelerometer, a
 * magnetometer and a gyroscope, and location permission), "location LAT,LON" (the network and
 * GPS position) and "drag id:NAME x1,y1 x2,y2" (a finger moved over the view, in its pixels). After the
 * start and after each step it prints what the screen shows, any toast, dialog and started
 * screen, and writes a PNG of the screen to -Dstart.out (target/start by default).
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
    private double[] position;
    private int apps;

    @Test
    public void run() throws Exception {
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
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_GYROSCOPE}) {
            shadowOf(sensors()).addSensor(ShadowSensor.newInstance(type));
        }
        BackCamera.register();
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
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            step(line);
            report(line);
        }
    }

    private void step(String line) throws Exception {
        String[] p = line.split(" ", 3);
        Activity top = top();
        switch (p[0]) {
            case "tap":
                View v = find(p[1]);
                if (!clickRow(v) && !v.performClick()) {
                    touch(v);
                }
                break;
            case "type":
                EditText et = (EditText) find(p[1]);
                et.requestFocus();
                et.setText(p.length > 2 ? p[2] : "");
                break;
            case "drag":
                String[] from = p[2].split(" ")[0].split(",");
                String[] to = p[2].split(" ")[1].split(",");
                Screens.drag(find(p[1]), Float.parseFloat(from[0]), Float.parseFloat(from[1]), Float.parseFloat(to[0]), Float.parseFloat(to[1]));
                break;
            case "back":
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    top.onBackPressed();
                }
                break;
            case "tab":
                ViewPager2 pager = firstOf(top.getWindow().getDecorView(), ViewPager2.class);
                pager.setCurrentItem(Integer.parseInt(p[1]), false);
                break;
            case "app":
                String[] bytes = p[2].split(" ");
                int n = ++apps;
                TrafficShadows.install("com.example.app" + n, p[1], 10100 + n, Long.parseLong(bytes[0]), Long.parseLong(bytes[1]));
                break;
            case "sensor":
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
                locate(top);
                break;
            case "wait":
                Thread.sleep(Long.parseLong(p[1]));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        settle();
    }

    /** Runs the main looper and follows the screens the app starts and finishes. */
    private void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50); // lets work on background threads post its results
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                System.out.println("  started: " + describe(next));
                Class<?> cls = next.getComponent() == null ? null : Class.forName(next.getComponent().getClassName());
                if (cls != null && Activity.class.isAssignableFrom(cls)) {
                    screens.peek().pause().stop();
                    open(next);
                }
            } else if (top().isFinishing() && screens.size() > 1) {
                screens.pop().pause().stop().destroy();
                screens.peek().restart().start().resume();
            } else {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).create();
        locate(controller.get());
        screens.push(controller.start().postCreate(null).resume().visible());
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
            shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        }
    }

    private static SensorManager sensors() {
        return RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
    }

    private Activity top() {
        return screens.peek().get();
    }

    /** A finger's tap (down and up at the centre), for views that act on touch, not on click. */
    private static void touch(View v) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, v.getWidth() / 2f, v.getHeight() / 2f, 0);
            v.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** A row of a list is clicked through its list, as a tap would, so the item listener runs. */
    private static boolean clickRow(View v) {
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

    /** The popup window that is showing (a panel window over the activity), or null. */
    private static View popup() {
        View found = null;
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            int type = ((WindowManager.LayoutParams) root.getLayoutParams()).type;
            if (type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW
                    && root.isShown()) {
                found = root;
            }
        }
        return found;
    }

    private View find(String what) {
        List<View> roots = new ArrayList<>();
        if (popup() != null) {
            roots.add(popup());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(top().getWindow().getDecorView());
        for (View root : roots) {
            View v = what.startsWith("id:") ? byId(root, what.substring(3)) : Screens.findText(root, what.substring(5));
            if (v != null) {
                return v;
            }
        }
        throw new IllegalArgumentException("no view " + what + " on " + top().getClass().getSimpleName());
    }

    private View byId(View root, String name) {
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            if (v.getId() == id && v.isShown()) {
                return v;
            }
        }
        return null;
    }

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
        if (toast != null && toast != lastToast) {
            System.out.println("  toast: " + toast);
            lastToast = toast;
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        View popup = popup();
        if (popup != null) {
            System.out.println("  popup:");
            printTexts(popup);
        }
        View decor = top.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View d = dialog.getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.translate((bitmap.getWidth() - d.getWidth()) / 2f, (bitmap.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        if (popup != null) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) popup.getLayoutParams();
            canvas.setMatrix(null);
            canvas.translate(lp.x, lp.y);
            popup.draw(canvas);
        }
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
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                sb.append(' ').append(key).append('=').append(intent.getExtras().get(key));
            }
        }
        return sb.toString();
    }

    private static void putExtras(Intent intent, String extras) {
        for (String pair : extras.split(",")) {
            if (pair.trim().isEmpty()) {
                continue;
            }
            String key = pair.substring(0, pair.indexOf('=')).trim();
            String value = pair.substring(pair.indexOf('=') + 1);
            String type = key.contains(":") ? key.substring(key.indexOf(':') + 1) : "string";
            key = key.contains(":") ? key.substring(0, key.indexOf(':')) : key;
            switch (type) {
                case "int": intent.putExtra(key, Integer.parseInt(value)); break;
                case "long": intent.putExtra(key, Long.parseLong(value)); break;
                case "double": intent.putExtra(key, Double.parseDouble(value)); break;
                case "boolean": intent.putExtra(key, Boolean.parseBoolean(value)); break;
                default: intent.putExtra(key, value);
            }
        }
    }
}
