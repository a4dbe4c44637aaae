// Plain stand-in for the ads SDK's logger, not the real SDK; no network.
package s1;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "Ads";

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
