package com.daltenix.eight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Moves a test through the app as a user does: taps a view and opens the screen it starts.
 */
public final class Screens {
    private Screens() {
    }

    /** Opens the screen that the last tap on {@code from} started, with the intent it built. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Runs the work the tap posted, so the activity has been started before it is looked up.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity consumes the intent, so a second call returns the one started
        // after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views are ready to
        // be tapped.
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps the shown text view that reads {@code text}. */
    public static void tapText(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on " + activity.getClass().getSimpleName(), view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Nothing is checked here: an id that is not on the screen throws a NullPointerException.
     */
    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Drags a finger over {@code view} from (x1, y1) to (x2, y2), in its own pixels, in ten moves. */
    public static void drag(View view, float x1, float y1, float x2, float y2) {
        drag(view, x1, y1, x2, y2, 0);
    }

    /**
     * The same drag, the finger held down {@code hold} ms of the app's clock before it moves, with a
     * frame between moves. Frames come only as the clock moves, as on a device: a finger held past a
     * list's edge scrolls it every frame, and Robolectric's own frames would move the clock for ever.
     */
    public static void drag(View view, float x1, float y1, float x2, float y2, long hold) {
        // Frames are paused so they come only from idleFor below. It is undone in finally, so a
        // failed drag doesn't leave later tests without frames.
        ShadowChoreographer.setPaused(true);
        try {
            long t = SystemClock.uptimeMillis();
            // All events share the down time t, so the view reads them as a single gesture.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(hold));
            for (int i = 1; i <= 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
                // Move i lies i tenths of the way. For example, from x1 = 0 to x2 = 100, move 3 is
                // at 30 and move 10 is at x2 itself.
                view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
            }
            view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x2, y2, 0));
            // One more frame lets the view handle the lift before frames resume.
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        // With frames running again, this drains what the gesture left queued.
        ShadowLooper.idleMainLooper();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first shown text view under {@code view} that reads {@code text}, or null. */
    public static View findText(View view, String text) {
        // contentEquals compares characters, so styled text matches too. Hidden views are skipped
        // even when their text matches.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // The search is depth-first in child order, so the earliest match in the tree wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the latest utility toast, which shows it in its own view; null when none. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
