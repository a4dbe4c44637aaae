/*
 * Shows the splash layout, starts mobile ads initialization through the MobileAdsManager
 * singleton, and after two seconds runs a NavigateRunnable on the main thread. The first lock
 * decides whether this call must run initialization or only register a listener. Under the second
 * lock the context is attached, the service is initialized and a listener is set. The thread that
 * finishes initialization is then chosen from configuration flags.
 */
package com.ixsatra.countries.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Um;
import com.google.android.gms.internal.ads.Vd;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.u8;
import com.google.android.gms.internal.ads.zf;
import com.ixsatra.countries.R;
import com.ixsatra.countries.model.BaseActivity;

import h1.SettingsHolder;

import o1.MobileAdsManager;
import o1.MobileAdsService;
import o1.AdsSettings;

import s1.AdExecutors;
import s1.AdLogger;

public final class SplashActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setupWindow();

        // This listener is added to the manager's listener list on every branch below.
        InitListener initListener = new InitListener();
        MobileAdsManager mobileAdsSettingManager = MobileAdsManager.getInstance();
        initAds:
        {
            // Holding the lock makes the check and the setting of initializing one atomic step.
            // Only the first caller goes on to the initialization block; later callers just queue
            // their listener.
            synchronized (mobileAdsSettingManager.lock) {
                if (mobileAdsSettingManager.initializing) {
                    mobileAdsSettingManager.listeners.add(initListener);
                    break initAds;
                }
                if (mobileAdsSettingManager.initialized) {
                    mobileAdsSettingManager.listeners.add(initListener);
                    // Initialization has already finished, so the new listener is notified right
                    // away instead of waiting for a completion that already happened.
                    mobileAdsSettingManager.notifyListeners();
                    break initAds;
                }
                // Marks the manager busy before the lock is released, so a concurrent caller takes
                // the first branch.
                mobileAdsSettingManager.initializing = true;
                mobileAdsSettingManager.listeners.add(initListener);
            }
            synchronized (mobileAdsSettingManager.initLock) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    mobileAdsSettingManager.attachContext(this);
                    ((MobileAdsService) mobileAdsSettingManager.service).initialize(new Um(mobileAdsSettingManager, 1));
                    db dbVar = new db();
                    MobileAdsService clientApi = (MobileAdsService) mobileAdsSettingManager.service;
                    clientApi.setListener(dbVar);
                    // Null checks on the stored request settings
                    SettingsHolder settingsHolder = (SettingsHolder) mobileAdsSettingManager.settings;
                    settingsHolder.getClass();
                    ((SettingsHolder) mobileAdsSettingManager.settings).getClass();
                } catch (RemoteException e) {
                    // The exception is logged and swallowed, and the code still goes on to the
                    // thread selection below.
                    AdLogger.e("MobileAdsSettingManager initialization failed", e);
                }
                X7.a(this);
                // The first matching condition wins: background executor, then UI executor,
                // otherwise the current thread.
                if ((Boolean) u8.a.r() && (Boolean) AdsSettings.instance.flags.a(X7.ja)) {
                    AdLogger.i("Initializing on bg thread");
                    AdExecutors.backgroundExecutor.execute(new zf(mobileAdsSettingManager, 25, this));
                } else if ((Boolean) u8.b.r() && (Boolean) AdsSettings.instance.flags.a(X7.ja)) {
                    AdExecutors.uiExecutor.execute(new Vd(mobileAdsSettingManager, this));
                } else {
                    AdLogger.i("Initializing on calling thread");
                    mobileAdsSettingManager.initializeOnCallingThread(this);
                }
            }
        }

        // A Handler on the main looper makes the runnable run on the UI thread. The 2000 ms delay
        // starts whether or not ads initialization has completed.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new NavigateRunnable(this, 8), 2000L);
    }
}
