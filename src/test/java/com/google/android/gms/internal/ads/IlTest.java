/*
 * Plain JUnit test that calls Il with a direct executor and every other argument null. It checks
 * that the returned Kl's future m yields that same Kl within five seconds.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertSame;

import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class IlTest {
    @Test
    public void callGivesExecutorWhoseEngineStarts() throws Exception {
        Kl kl = (Kl) new Il(null, Runnable::run, null, null, null, null, null, null, null, null, null).call();
        assertSame(kl, kl.m.get(5, TimeUnit.SECONDS));
    }
}
