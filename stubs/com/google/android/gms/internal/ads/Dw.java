// Plain stand-in for the ads SDK's future helpers, not the real SDK; no network.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class Dw {
    /** Runs the work on the executor; the future gives its result or its failure. */
    public static CompletableFuture<Object> O(Callable<Object> work, Executor executor) {
        CompletableFuture<Object> future = new CompletableFuture<>();
        executor.execute(() -> {
            try {
                future.complete(work.call());
            } catch (Exception e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }

    /** A future of the function applied, on the executor, to the future's result. */
    public static CompletableFuture<Object> P(CompletableFuture<Object> future, Function<Object, Object> function, Executor executor) {
        return future.thenApplyAsync(function, executor);
    }
}
