package app.config.remote

import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.first

class ConfigStoreRefresher(val store: ConfigStore) : suspend (Q3.v_2) -> Unit {

    override suspend operator fun invoke(scope: Q3.v_2) {
        store.refresh()
    }
}

private suspend fun ConfigStore.refresh() = update(refreshCurrentPreferences())

/**
 * Takes only the first emission of the store's data and copies that snapshot into a new mutable
 * map.
 */
private suspend inline fun ConfigStore.refreshCurrentPreferences() = X.b_2(
    LinkedHashMap(Collections.unmodifiableMap(dataStore.data.first().a)),
    true
)
