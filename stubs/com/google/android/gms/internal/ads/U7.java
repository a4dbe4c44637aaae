// Plain stand-in for an ads SDK flag, not the real SDK; no network.
package com.google.android.gms.internal.ads;

public final class U7 {
    private final Object value;

    public U7(Object defaultValue) {
        this.value = defaultValue;
    }

    /** The flag's value: no flags are served here, so it keeps its default. */
    public Object r() {
        return value;
    }
}
