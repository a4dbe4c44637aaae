// Plain stand-in for the ads SDK's initialisation-thread flags, not the real SDK; no network.
package com.google.android.gms.internal.ads;

public final class u8 {
    /** Initialise on a background thread. */
    public static final U7 a = new U7(Boolean.FALSE);
    /** Initialise on the UI thread. */
    public static final U7 b = new U7(Boolean.FALSE);
}
