/*
 * Keeps the remote settings both in a preferences DataStore and in an in-memory copy that every
 * getter reads. save writes the fetched values and a fetch time to disk, and update then swaps in
 * the copy returned by the edit. expired compares that fetch time with the stored cache duration
 * to decide whether a refresh is due. The constructor blocks until its initial block finishes.
 */
package app.config.remote

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.runBlocking

/**
 * The remote settings kept in [dataStore], read from the copy that [update] loads into memory. The
 * stored values are loaded once, when the store is created.
 */
class ConfigStore(val dataStore: DataStore<Preferences>) {

    /**
     * Volatile, so a copy swapped in by save on a background context is seen by getters on any
     * thread.
     */
    @Volatile
    private var values: Preferences = emptyPreferences()

    init {
        runBlocking(block = ConfigStoreRefresher(this))
    }

    fun update(prefs: Preferences) {
        values = prefs
    }

    fun enabled(): Boolean? = values[ENABLED]

    fun sampleRate(): Double? = values[SAMPLE_RATE]

    /** True when nothing is stored or the stored values are older than their cache duration. */
    fun expired(): Boolean {
        val fetchedAt = values[FETCHED_AT] ?: return true
        val cacheSeconds = values[CACHE_DURATION] ?: return true
        // The seconds are widened to Long before multiplying, so large durations do not overflow
        // Int. For example, a duration of 3600 s with a fetch 3,600,000 ms ago counts as expired.
        return System.currentTimeMillis() - fetchedAt >= cacheSeconds * 1000L
    }

    /** Replaces the stored values by fetched ones (null ones left out), stamped with the time now. */
    suspend fun save(enabled: Boolean?, sampleRate: Double?, cacheDuration: Int?) = update(dataStore.edit {
        // Clearing first means a value absent from the fetch removes the old one. A save without
        // cache_duration leaves expired() true, so the next refresh fetches again.
        it.clear()
        enabled?.let { value -> it[ENABLED] = value }
        sampleRate?.let { value -> it[SAMPLE_RATE] = value }
        cacheDuration?.let { value -> it[CACHE_DURATION] = value }
        it[FETCHED_AT] = System.currentTimeMillis()
    })

    private companion object {
        val ENABLED = booleanPreferencesKey("enabled")
        val SAMPLE_RATE = doublePreferencesKey("sample_rate")
        val CACHE_DURATION = intPreferencesKey("cache_duration")
        val FETCHED_AT = longPreferencesKey("fetched_at")
    }
}
