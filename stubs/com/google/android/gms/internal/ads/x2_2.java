// Plain stand-in for the ads SDK's JavaScript-engine start-up work, not the real SDK; no network.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Callable;

public final class x2_2 implements Callable<Object> {
    public final tm a;
    public final i5 b;
    public final s1.ClientInfo c;
    public final Context d;
    public final Tt e;
    public final yo f;
    public final String g;

    public x2_2(tm version, i5 settings, s1.ClientInfo client, Context context, Tt tt, yo yo, String script) {
        this.a = version;
        this.b = settings;
        this.c = client;
        this.d = context;
        this.e = tt;
        this.f = yo;
        this.g = script;
    }

    /** Starts the engine. There is no JavaScript engine here: the started engine is this, holding what it was built from. */
    @Override
    public Object call() {
        return this;
    }
}
