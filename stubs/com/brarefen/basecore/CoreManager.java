package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad layer (an outside service that can't be had here): it shows no ad, so a
 * container handed to it stays empty and page reports go nowhere. With no ad to show before an
 * action, the action runs at once.
 */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    /** Ties the ad layer to a screen with a container for its ad, which stays empty. */
    public void attach(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, MainPage page) {
    }

    /** Ties the ad layer to a screen; the screens call it from initView. */
    public void attach(Activity activity) {
    }

    public void checkAndRun(Activity activity, Callback callback) {
        callback.onComplete();
    }

    public interface Callback {
        void onComplete();
    }
}
