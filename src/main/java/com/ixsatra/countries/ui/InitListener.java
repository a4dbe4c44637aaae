/*
 * Runnable with an empty body, for callers that need a completion callback.
 */
package com.ixsatra.countries.ui;

/**
 * The app's listener for the end of ads initialisation. The manager runs it once initialisation
 * completes; the app has nothing to do then.
 */
public final class InitListener implements Runnable {
    @Override
    public void run() {
    }
}
