/*
 * Robolectric tests that wire an nI, a pI holding a VG, a JG and an mI behind an lI, then call its
 * AudioTrack stream-event methods by hand. Events for a track other than sink.q must change
 * nothing. A data request on sink.q must post message 2 only when O is set, and presentation end
 * on sink.q must set N.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.media.AudioTrack;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lITest {
    private static AudioTrack track() {
        return new AudioTrack.Builder().setBufferSizeInBytes(4096).build();
    }

    @Test
    public void eventsOfTheCurrentTrackReachTheSink() {
        nI sink = new nI();
        sink.q = track();
        sink.O = true;
        pI renderer = new pI();
        renderer.T0 = new VG();
        sink.m = new JG(renderer);
        lI callback = new lI(new mI(sink));
        // A second track, so the callback receives events that do not come from sink.q.
        AudioTrack other = track();

        callback.onDataRequest(other, 512);
        callback.onPresentationEnded(other);
        assertTrue(renderer.T0.a.u.messages.isEmpty());
        assertFalse(sink.N);

        callback.onDataRequest(sink.q, 512);
        assertEquals(List.of(2), renderer.T0.a.u.messages);
        callback.onPresentationEnded(sink.q);
        assertTrue(sink.N);
    }

    @Test
    public void noWakeWhenTheSinkIsNotActive() {
        nI sink = new nI();
        sink.q = track();
        pI renderer = new pI();
        renderer.T0 = new VG();
        sink.m = new JG(renderer);
        // O is left unset here, which is the only difference from the case that posts a message.
        new lI(new mI(sink)).onDataRequest(sink.q, 512);
        assertTrue(renderer.T0.a.u.messages.isEmpty());
    }
}
