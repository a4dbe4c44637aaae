/*
 * Switches from the given activity to HomeActivity when run.
 */
package com.ixsatra.countries.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * Leaves the splash: opens the home activity and finishes the given one.
 */
public final class NavigateRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public NavigateRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        // Finishing the caller removes it from the back stack, so Back from the home screen does
        // not return to it.
        activity.finish();
    }
}
