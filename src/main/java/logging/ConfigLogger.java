/*
 * Forwards warnings and their throwable to Android's log under one fixed tag.
 */
package logging;

import android.util.Log;

/** Logs what goes wrong while the config is refreshed. */
public class ConfigLogger {

  public static final String TAG = "ConfigLogger";

  public void warn(String message, Throwable error) {
    Log.w(TAG, message, error);
  }
}
