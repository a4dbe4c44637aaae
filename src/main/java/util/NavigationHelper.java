/*
 * Static holder for app-wide state and helpers, with a private constructor so it is never
 * instantiated. selectedRegion is a plain static field: the value a region listener writes is what
 * the next QuizViewModel reads, and tests set it directly before building one. storeDelegate
 * builds a preferences DataStore delegate from Java by spelling out every argument that Kotlin
 * callers would leave to defaults.
 */
package util;

import android.content.Context;
import android.view.View;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * State and look-ups shared by the app: the region chosen last, the key of the stored best score,
 * the nav controller of a view and the preferences DataStore delegate.
 */
public final class NavigationHelper {
    /** Written by the region listeners, read by QuizViewModel when a round starts. */
    public static String selectedRegion;

    public static final String bestScoreKey = "best_score";

    private NavigationHelper() {
    }

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }

    /**
     * The delegate of a preferences DataStore named name; a corrupt file is replaced by what
     * handler gives. The defaults of preferencesDataStore otherwise: no migrations, IO.
     */
    public static ReadOnlyProperty<Context, DataStore<Preferences>> storeDelegate(String name, Function1<CorruptionException, Preferences> handler) {
        // The migrations lambda ignores its context and always returns an empty list. The scope
        // pairs the IO dispatcher with a SupervisorJob, so one failing child does not cancel the
        // others.
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, new ReplaceFileCorruptionHandler<>(handler), context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
