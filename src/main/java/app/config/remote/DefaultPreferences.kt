/*
 * Returns a new empty Preferences on each call; CorruptionHandler uses it.
 */
package app.config.remote

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/** What the settings store starts from again when its file is corrupt: no values. */
object DefaultPreferences {

    fun create(): Preferences = emptyPreferences()
}
