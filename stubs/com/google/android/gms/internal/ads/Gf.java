// Plain stand-in for the ads SDK's web-view load-result callback, not the real SDK; no network.
package com.google.android.gms.internal.ads;

public interface Gf {
    void o(String description, int errorCode, String failingUrl, boolean success);
}
