/*
 * Opens one private SharedPreferences file for the app.
 */
package com.ixsatra.countries.flag_game;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences.
 */
public final class PreferencesHelper {
    public final SharedPreferences preferences;

    public PreferencesHelper(Context context) {
        // The file name is the package name plus "_preferences", so every instance opens the same
        // file.
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
