// Plain stand-in for the ads SDK's codec info, not the real SDK; no network.
package com.google.android.gms.internal.ads;

public final class JI {
    /** The codec's name. */
    public final String a;

    public JI(String name) {
        this.a = name;
    }
}
