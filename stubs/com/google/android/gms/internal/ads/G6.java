// Plain stand-in for the ads SDK's image-load result, not the real SDK; no network.
package com.google.android.gms.internal.ads;

public final class G6 {
    public boolean loaded;
    public Ip failure;

    /** The image loaded. */
    public void d() {
        loaded = true;
    }

    /** The image failed to load. */
    public void c(Ip error) {
        failure = error;
    }
}
