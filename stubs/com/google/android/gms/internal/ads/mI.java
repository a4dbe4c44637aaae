// Plain stand-in for the ads SDK's owner of an audio-track stream-event callback, not the real SDK; no network.
package com.google.android.gms.internal.ads;

public final class mI {
    /** The audio sink the callback reports to. */
    public final nI c;

    public mI(nI sink) {
        this.c = sink;
    }
}
