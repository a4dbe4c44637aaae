/*
 * Maps a 1-based anchor code to its name.
 */
package com.google.android.gms.internal.ads;

public final class Bu {
    private static final String[] ANCHOR_TYPES = {
            "NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"};

    /**
     * The name of an anchor type (1 NONE to 9 CENTER_Y), "null" for any other value.
     */
    public static String p(int i) {
        // For example, p(3) returns "TOP", while p(0) and p(10) return the string "null".
        return i >= 1 && i <= ANCHOR_TYPES.length ? ANCHOR_TYPES[i - 1] : "null";
    }
}
