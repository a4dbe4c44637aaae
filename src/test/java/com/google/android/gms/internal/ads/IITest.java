/*
 * Robolectric tests that pin the message text, cause and n field of II. One case uses a named and
 * a null JI, and the other a MediaCodec.CodecException as the cause.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.media.MediaCodec;
import java.lang.reflect.Constructor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IITest {
    @Test
    public void messageNamesTheCodec() {
        IllegalStateException cause = new IllegalStateException();
        II e = new II(cause, new JI("c2.android.avc.decoder"));
        assertEquals("Decoder failed: c2.android.avc.decoder", e.getMessage());
        assertSame(cause, e.getCause());
        assertNull(e.n);
        assertEquals("Decoder failed: null", new II(cause, null).getMessage());
    }

    @Test
    public void codecExceptionGivesDiagnosticInfo() throws Exception {
        // CodecException has no public constructor, so reflection is used to build one for the
        // cause.
        Constructor<MediaCodec.CodecException> c = MediaCodec.CodecException.class
                .getDeclaredConstructor(int.class, int.class, String.class);
        c.setAccessible(true);
        MediaCodec.CodecException cause = c.newInstance(-12, 0, "x");
        assertEquals(cause.getDiagnosticInfo(), new II(cause, null).n);
        // Without this guard, the equality above would also pass if both sides were null.
        assertNotNull(cause.getDiagnosticInfo());
    }
}
