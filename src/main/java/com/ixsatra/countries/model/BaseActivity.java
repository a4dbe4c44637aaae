/*
 * Common activity base that adds a full-screen window setup.
 */
package com.ixsatra.countries.model;

import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities.
 */
public class BaseActivity extends AppCompatActivity {
    /** Shows the activity full screen, without the status bar. */
    public final void setupWindow() {
        // Passes FLAG_FULLSCREEN as both value and mask, so other window flags stay as they are.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
