/*
 * Launches the splash screen under Robolectric and checks that the first launch initialises the
 * shared MobileAdsManager singleton, that a second launch keeps the same completion callback, and
 * that no listeners are left queued. It then checks that main-looper time alone moves the splash
 * to HomeActivity after two seconds and finishes it.
 */
package com.ixsatra.countries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.internal.ads.Um;
import java.time.Duration;
import o1.MobileAdsManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void startsAdsOnceAndOpensHomeAfterTwoSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MobileAdsManager ads = MobileAdsManager.getInstance();
        assertTrue(ads.initialized);
        Um started = ads.service.onInitialized;
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertSame(started, ads.service.onInitialized);
        assertTrue(ads.listeners.isEmpty());

        // Time moves in two one-second steps: nothing started after the first step shows the delay
        // is longer than one second, and a start after the second shows it is at most two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
