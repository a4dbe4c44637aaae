// Plain stand-in for the ads SDK's flag registry, not the real SDK; no network.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class X7 {
    /** Whether initialisation may leave the calling thread. */
    public static final U7 ja = new U7(Boolean.FALSE);
    /** The script the JavaScript engine starts with. */
    public static final U7 r3 = new U7("");

    /** Readies the flags for this context: they keep their defaults, so there is nothing to load. */
    public static void a(Context context) {
    }
}
