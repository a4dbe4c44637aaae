/*
 * Handles AudioTrack stream events and ignores any event whose track is not the one held at a.c.q.
 * A data request or a tear-down calls c(2) on callback.a.u, but only when sink.m and its T0 are
 * non-null and sink.O is set. The end of presentation only sets sink.N.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioTrack;

public final class lI extends AudioTrack.StreamEventCallback {
    public final mI a;

    public lI(mI owner) {
        this.a = owner;
    }

    public final void onDataRequest(AudioTrack track, int size) {
        if (!track.equals(a.c.q)) {
            return;
        }
        nI sink = this.a.c;
        JG listener = sink.m;
        if (listener != null && sink.O) {
            VG callback = ((pI) listener.o).T0;
            if (callback != null) {
                callback.a.u.c(2);
            }
        }
    }

    public final void onPresentationEnded(AudioTrack track) {
        if (!track.equals(this.a.c.q)) {
            return;
        }
        this.a.c.N = true;
    }

    public final void onTearDown(AudioTrack track) {
        if (!track.equals(this.a.c.q)) {
            return;
        }
        nI sink = this.a.c;
        JG listener = sink.m;
        if (listener != null && sink.O) {
            VG callback = ((pI) listener.o).T0;
            if (callback != null) {
                callback.a.u.c(2);
            }
        }
    }
}
