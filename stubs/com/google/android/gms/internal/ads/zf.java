// Plain stand-in for the ads SDK's background initialisation task, not the real SDK; no network.
package com.google.android.gms.internal.ads;

import android.content.Context;

import o1.MobileAdsManager;

public final class zf implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;

    /** {@code which} picks the task; the project uses only 25, "initialise". */
    public zf(MobileAdsManager manager, int which, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
