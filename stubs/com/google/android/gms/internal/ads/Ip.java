// Plain stand-in for the ads SDK's load-failure exception, not the real SDK; no network.
package com.google.android.gms.internal.ads;

public final class Ip extends Exception {
    /** The failure code. */
    public final int code;

    public Ip(String message, int code) {
        super(message);
        this.code = code;
    }
}
