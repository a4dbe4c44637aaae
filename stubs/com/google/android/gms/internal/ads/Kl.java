// Plain stand-in for the ads SDK's native JavaScript executor, not the real SDK; no network.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class Kl {
    public final Context b;
    public final tm c;
    public final Executor e;
    public final i5 f;
    public final s1.ClientInfo g;
    public final Tt k;
    public final yo l;
    /** Completes with this executor once its engine has started. */
    public CompletableFuture<Object> m;

    public Kl(Il source) {
        this.b = source.b;
        this.c = source.c;
        this.e = source.e;
        this.f = source.f;
        this.g = source.g;
        this.k = source.a;
        this.l = source.d;
    }
}
