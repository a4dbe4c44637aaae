// Plain stand-in for the ads SDK's platform-version holder, not the real SDK; no network.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class Mx {
    /** The SDK level the app runs on. */
    public static final int a = Build.VERSION.SDK_INT;
}
