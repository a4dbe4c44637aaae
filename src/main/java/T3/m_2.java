package T3;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import app.config.remote.DefaultPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The settings store's corruption handler: a corrupt file gives way to the default preferences. */
public final class m_2 extends Lambda<Preferences>
    implements Function1<CorruptionException, Preferences> {

  private final DefaultPreferences defaults;

  public m_2(DefaultPreferences defaults, int arity) {
    super(arity);
    this.defaults = defaults;
  }

  @Override
  public Preferences invoke(CorruptionException e) {
    return defaults.create();
  }
}
