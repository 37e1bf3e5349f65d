/*
 * Application object that is reachable through getInstance and starts the utility library. It also
 * shows a full-screen lock window above other apps for a set time. A lock adds its overlay, starts
 * a count-up clock and a countdown, and bumps a stored lock count. It then posts its own removal
 * on a main-thread handler, which adds the lock length to a stored total. Only one lock shows at a
 * time. scheduleTimedLock chains lock and rest periods through the end callback, and the listener
 * hears after every start and end.
 */
package com.daltenix.eight.common;

import android.app.Application;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.daltenix.eight.databinding.ViewLockBinding;
import com.daltenix.eight.ui.mime.tools.net.LockCountListener;
import com.daltenix.eight.utils.SharedPreferencesFactory;

import java.util.Date;

/**
 * The application: it is reachable from anywhere through getInstance and sets up the libraries
 * the screens use. It also shows the lock overlay, which stays above every screen until its
 * countdown ends.
 */
public class App extends Application {
    /** Minutes a lock from the hub lasts, as chosen in its dialog. */
    public static final String KEY_LOCK_MINUTES = "KEY_LOCK_MINUTES";
    /**
     * Set in onCreate; null before that.
     */
    private static App instance;

    /**
     * Bound to the main looper, so removing the overlay and scheduling the next cycle run on the
     * UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LockCountListener lockCountListener;
    private ViewLockBinding lockView;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must run first, since helpers such as ToastUtils get their context from Utils.getApp.
        Utils.init(this);
    }

    /**
     * Only one listener is kept; setting another replaces it, and null stops the notices.
     */
    public void setLockCountListener(LockCountListener listener) {
        lockCountListener = listener;
    }

    /**
     * Locks for the time chosen in the hub's dialog.
     */
    public void lockScreen() {
        // Uses 30 minutes when nothing is stored; for example, 45 minutes gives 2,700,000 ms.
        lockScreen(SharedPreferencesFactory.getInteger(this, KEY_LOCK_MINUTES, 30) * 60_000L, null);
    }

    /**
     * Locks for {@code lockTime} minutes, rests {@code restTime} minutes, and again, {@code cycles}
     * times in all.
     */
    public void scheduleTimedLock(int lockTime, int restTime, int cycles) {
        // Ends the chain. With cycles 2 the sequence is lock, rest, lock, rest, and then a call
        // with 0 that returns here.
        if (cycles <= 0) {
            return;
        }
        // The long literal keeps the product from overflowing int; the rest delay only starts once
        // this lock has ended.
        lockScreen(lockTime * 60_000L,
                () -> handler.postDelayed(() -> scheduleTimedLock(lockTime, restTime, cycles - 1), restTime * 60_000L));
    }

    private void lockScreen(long millis, Runnable onEnd) {
        if (lockView != null) {
            // While a lock is showing, the call is dropped, so its onEnd never runs and a timed
            // chain stops here.
            return;
        }
        ViewLockBinding binding = ViewLockBinding.inflate(LayoutInflater.from(this));
        long now = SystemClock.elapsedRealtime();
        // Both clocks share one start moment: chronometer counts up from now, and chronometerCount
        // counts down to now plus millis.
        binding.chronometer.setBase(now);
        binding.chronometer.start();
        binding.chronometerCount.setCountDown(true);
        binding.chronometerCount.setBase(now + millis);
        binding.chronometerCount.start();
        binding.tvDate.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
        binding.tvWeek.setText(TimeUtils.getChineseWeek(new Date()));
        binding.tvLanguage.setText(SharedPreferencesFactory.getString(this, "KEY_LANGUAGE", ""));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.OPAQUE);
        getSystemService(WindowManager.class).addView(binding.getRoot(), params);
        // Set only after addView succeeds, so a failed add leaves no lock on record.
        lockView = binding;
        // The stored count goes up when a lock starts, not when it ends.
        SharedPreferencesFactory.saveInteger(this, "KEY_LOCK_COUNT",
                SharedPreferencesFactory.getInteger(this, "KEY_LOCK_COUNT", 0) + 1);
        notifyLockCount();

        // The removal uses the captured binding rather than the field, so it removes exactly the
        // view this call added.
        handler.postDelayed(() -> {
            binding.chronometer.stop();
            binding.chronometerCount.stop();
            getSystemService(WindowManager.class).removeView(binding.getRoot());
            lockView = null;
            // The stored total grows by the planned length, not by the time actually measured.
            SharedPreferencesFactory.saveLong(this, "KEY_LOCK_TIME_COUNT",
                    SharedPreferencesFactory.getLong(this, "KEY_LOCK_TIME_COUNT", 0L) + millis);
            notifyLockCount();
            // Runs after lockView is cleared, so the next lock in a chain is not dropped by the
            // guard above.
            if (onEnd != null) {
                onEnd.run();
            }
        }, millis);
    }

    private void notifyLockCount() {
        if (lockCountListener != null) {
            lockCountListener.updateLockCount();
        }
    }
}
