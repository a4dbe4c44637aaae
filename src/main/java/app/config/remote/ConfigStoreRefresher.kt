/*
 * Refreshes a config store when invoked as a coroutine-scope callback. It reads the current
 * preferences once and passes a mutable copy of them to update.
 */
package app.config.remote

import kotlinx.coroutines.flow.first

class ConfigStoreRefresher(val store: ConfigStore) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        store.refresh()
    }
}

private suspend fun ConfigStore.refresh() = update(refreshCurrentPreferences())

private suspend inline fun ConfigStore.refreshCurrentPreferences() = (
    dataStore.data.first().toMutablePreferences()
)
