package util;

import android.content.Context;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class NavigationHelper {

  /**
   * The delegate of a preferences DataStore named {@code name}; a corrupt file is replaced by what
   * {@code handler} gives. The defaults of {@code preferencesDataStore} otherwise: no migrations, IO.
   */
  public static ReadOnlyProperty<Context, DataStore<Preferences>> storeDelegate(
      String name, Function1<CorruptionException, Preferences> handler) {
    return PreferenceDataStoreDelegateKt.preferencesDataStore(
        name,
        new ReplaceFileCorruptionHandler<>(handler),
        context -> Collections.emptyList(),
        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
  }
}
