// Plain stand-in for the ads SDK's UI-thread initialisation task, not the real SDK; no network.
package com.google.android.gms.internal.ads;

import android.content.Context;

import o1.MobileAdsManager;

public final class Vd implements Runnable {
    public final MobileAdsManager a;
    public final Context b;

    public Vd(MobileAdsManager manager, Context context) {
        this.a = manager;
        this.b = context;
    }

    @Override
    public void run() {
        a.initializeOnCallingThread(b);
    }
}
