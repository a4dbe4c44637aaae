// Plain stand-in for the ads SDK's web-view load-finished callback, not the real SDK; no network.
package com.google.android.gms.internal.ads;

public interface Ff {
    void a();
}
