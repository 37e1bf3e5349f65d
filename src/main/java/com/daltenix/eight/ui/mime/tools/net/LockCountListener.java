/*
 * Declares a single no-argument callback, updateLockCount, that implementers receive when
 * notified.
 */
package com.daltenix.eight.ui.mime.tools.net;

public interface LockCountListener {

    void updateLockCount();
}
