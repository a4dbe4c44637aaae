// Plain stand-in for the ads SDK's settings, not the real SDK; no network.
package o1;

import com.google.android.gms.internal.ads.U7;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(U7 flag) {
            return flag.r();
        }
    }
}
