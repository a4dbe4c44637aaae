/*
 * Serves settings from a ConfigStore, and fetches them again from the app's settings address once
 * the stored copy has expired. The getters only read the store's in-memory copy. refresh fetches
 * JSON through the fetcher on refreshContext and passes the typed fields to ConfigStore.save.
 */
package app.config.remote

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import appdata.AppData
import fetch.FetcherWrapper
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import logging.ConfigLogger
import org.json.JSONException

/**
 * The settings served at the app's settings address, kept in a [ConfigStore] until their cache
 * duration has passed.
 */
class RemoteSource(
    private val refreshContext: CoroutineContext,
    private val logger: ConfigLogger,
    private val appData: AppData,
    private val fetcher: FetcherWrapper,
    preferencesStore: DataStore<Preferences>
) : ConfigSource {

    /**
     * Created with the class, so the store's blocking initial block runs while RemoteSource is
     * being constructed.
     */
    val store = ConfigStore(preferencesStore)

    override fun sampleRate(): Double? = store.sampleRate()

    override fun enabled(): Boolean? = store.enabled()

    /**
     * Without a settings address there is nothing to fetch. A fetch that fails is logged, and the
     * stored values stay.
     */
    override suspend fun refresh() {
        val address = appData.settingsUrl ?: return
        // This check comes before the context switch, so an unexpired copy costs neither a fetch
        // nor a thread hop.
        if (!store.expired()) return
        withContext(refreshContext) {
            try {
                val json = fetcher.fetch(address)
                // A field of the wrong type becomes null; for example, sampling_rate 1 gives 1.0,
                // and enabled "true" gives null. Exceptions other than the two caught below reach
                // the caller.
                store.save(
                    json.opt("enabled") as? Boolean,
                    (json.opt("sampling_rate") as? Number)?.toDouble(),
                    (json.opt("cache_duration") as? Number)?.toInt()
                )
            } catch (e: IOException) {
                logger.warn("Settings fetch from $address failed", e)
            } catch (e: JSONException) {
                logger.warn("Settings from $address are not JSON", e)
            }
        }
    }
}
