// Plain stand-in for the ads SDK's client settings, not the real SDK; no network.
package o1;

import com.google.android.gms.internal.ads.U7;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(U7 flag) {
            return flag.r();
        }
    }
}
