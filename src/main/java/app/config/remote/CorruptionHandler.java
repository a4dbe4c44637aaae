/*
 * Turns a DataStore corruption exception into fresh preferences from DefaultPreferences, and does
 * not read or rethrow the exception. The arity is passed to the Kotlin Lambda base as given.
 */
package app.config.remote;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The settings store's corruption handler: a corrupt file gives way to the default preferences. */
public final class CorruptionHandler extends Lambda<Preferences>
    implements Function1<CorruptionException, Preferences> {

  private final DefaultPreferences defaults;

  public CorruptionHandler(DefaultPreferences defaults, int arity) {
    super(arity);
    this.defaults = defaults;
  }

  @Override
  public Preferences invoke(CorruptionException e) {
    return defaults.create();
  }
}
