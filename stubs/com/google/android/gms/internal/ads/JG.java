// Plain stand-in for the ads SDK's audio-sink listener, not the real SDK; no network.
package com.google.android.gms.internal.ads;

public final class JG {
    /** The renderer the listener belongs to (a pI). */
    public final Object o;

    public JG(Object renderer) {
        this.o = renderer;
    }
}
