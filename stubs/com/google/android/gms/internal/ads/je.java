// Plain stand-in for the ads SDK's executor holder, not the real SDK; no network.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class je {
    /** The background executor. */
    public static final Executor e = s1.AdExecutors.backgroundExecutor;
}
