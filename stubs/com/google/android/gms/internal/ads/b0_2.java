// Plain stand-in for the ads SDK's future-failure logger, not the real SDK; no network.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public final class b0_2 {
    /** Logs the future's failure, if it fails, under the name. */
    public static void m(CompletableFuture<?> future, String name) {
        future.whenComplete((result, failure) -> {
            if (failure != null) {
                s1.AdLogger.e(name, failure);
            }
        });
    }
}
