package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

/**
 * Thrown when an error occurs with a decoder.
 */
public class II extends wG {

    /**
     * Diagnostic information from the codec, or null if it is not available.
     */
    public final String n;

    public II(IllegalStateException cause, JI codecInfo) {
        super("Decoder failed: ".concat(String.valueOf(codecInfo == null ? null : codecInfo.a)), cause);
        // n is set only when the cause is a MediaCodec.CodecException; any other cause leaves it
        // null.
        n = cause instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) cause).getDiagnosticInfo() : null;
    }
}
