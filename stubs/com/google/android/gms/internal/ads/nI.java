// Plain stand-in for the ads SDK's audio sink, not the real SDK; no network.
package com.google.android.gms.internal.ads;

import android.media.AudioTrack;

public final class nI {
    /** The current track. */
    public AudioTrack q;
    /** The sink's listener. */
    public JG m;
    /** Whether data requests are passed on to the playback loop. */
    public boolean O;
    /** Whether the track has played out its end of stream. */
    public boolean N;
}
