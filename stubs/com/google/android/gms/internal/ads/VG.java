// Plain stand-in for the ads SDK's renderer wake-up callback, not the real SDK; no network.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class VG {
    /** The player to wake. */
    public final Player a = new Player();

    public static final class Player {
        /** The playback loop's message queue. */
        public final Loop u = new Loop();
    }

    public static final class Loop {
        /** Messages sent to the loop, oldest first. */
        public final List<Integer> messages = new ArrayList<>();

        /** Sends the loop message {@code what}; 2 makes it do its work now. */
        public synchronized void c(int what) {
            messages.add(what);
        }
    }
}
