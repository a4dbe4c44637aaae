// Plain stand-in for the ads SDK's audio renderer, not the real SDK; no network.
package com.google.android.gms.internal.ads;

public final class pI {
    /** The wake-up callback of the player that runs this renderer, or null. */
    public VG T0;
}
