// Plain stand-in for the ads SDK's initialisation-complete callback, not the real SDK; no network.
package com.google.android.gms.internal.ads;

import o1.MobileAdsManager;

public final class Um implements Runnable {
    public final MobileAdsManager manager;

    /** {@code which} picks the callback; the project uses only 1, "initialisation complete". */
    public Um(MobileAdsManager manager, int which) {
        this.manager = manager;
    }

    /** Marks the manager initialised and notifies its queued listeners. */
    @Override
    public void run() {
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
        }
        manager.notifyListeners();
    }
}
