// Plain stand-in for the ads SDK's UI-thread initialisation task, not the real SDK; no network.
package com.google.android.gms.internal.ads;

import android.content.Context;

import o1.MobileAdsManager;

public final class Vd implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;

    public Vd(MobileAdsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
