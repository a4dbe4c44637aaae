// Plain stand-in for the ads SDK's media exception base class, not the real SDK; no network.
package com.google.android.gms.internal.ads;

public class wG extends Exception {
    public wG(String message, Throwable cause) {
        super(message, cause);
    }
}
