// Plain stand-in for the ads SDK's engine-ready function, not the real SDK; no network.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public final class Mc implements Function<Object, Object> {
    public final Kl executor;

    /** {@code step} picks what the function does; the project uses only 1, "engine started". */
    public Mc(Kl executor, int step) {
        this.executor = executor;
    }

    /** The engine has started: the executor is ready. */
    @Override
    public Object apply(Object engine) {
        return executor;
    }
}
