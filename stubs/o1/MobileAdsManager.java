// Plain stand-in for the ads SDK's mobile-ads manager, not the real SDK; no network.
package o1;

import android.content.Context;

import h1.SettingsHolder;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsManager {
    private static MobileAdsManager instance;

    /** Guards initializing, initialized and listeners. */
    public final Object lock = new Object();
    /** Held while initialisation is started. */
    public final Object initLock = new Object();
    public boolean initializing;
    public boolean initialized;
    /** Listeners waiting for initialisation to complete. */
    public final List<Runnable> listeners = new ArrayList<>();
    public MobileAdsService service;
    public final SettingsHolder settings = new SettingsHolder();

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    /** Creates the service for the application of this context, once. */
    public void attachContext(Context context) {
        if (service == null) {
            service = new MobileAdsService(context.getApplicationContext());
        }
    }

    /** Starts the service on this thread. */
    public void initializeOnCallingThread(Context context) {
        service.start();
    }

    /** Runs each queued listener once and empties the queue. */
    public void notifyListeners() {
        List<Runnable> queued;
        synchronized (lock) {
            queued = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : queued) {
            listener.run();
        }
    }
}
