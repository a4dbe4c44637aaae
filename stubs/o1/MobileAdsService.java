// Plain stand-in for the ads SDK's mobile-ads service, not the real SDK; no network.
package o1;

import android.content.Context;

import com.google.android.gms.internal.ads.Um;
import com.google.android.gms.internal.ads.db;

public final class MobileAdsService {
    public final Context context;
    /** Told when initialisation completes. */
    public Um onInitialized;
    public db listener;

    public MobileAdsService(Context context) {
        this.context = context;
    }

    public void initialize(Um callback) {
        onInitialized = callback;
    }

    public void setListener(db listener) {
        this.listener = listener;
    }

    /** Starts the service. It has no adapters to start, so it is done at once and says so. */
    public void start() {
        onInitialized.run();
    }
}
