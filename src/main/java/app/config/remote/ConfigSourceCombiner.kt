/*
 * Reads a sample rate and an enabled flag from two config sources, preferring the local source,
 * then the remote one, then a fixed default. The constructor checks that the given app object is
 * not deleted, takes its application context, and builds both sources from it. The remote source
 * also gets the logger, two coroutine contexts and a settings store. refresh updates the local
 * source before the remote one.
 */
package app.config.remote

import android.content.Context
import appdata.AppDataFactory
import appdata.StoreNames
import fetch.FetcherWrapper
import local.LocalSource
import logging.ConfigLogger
import util.NavigationHelper

class ConfigSourceCombiner(
    firebaseApp: B2.g_2,
    fetchContext: kotlin.coroutines.CoroutineContext,
    refreshContext: kotlin.coroutines.CoroutineContext,
    logger: ConfigLogger
) {
    val localSource: ConfigSource
    val remoteSource: ConfigSource

    init {
        firebaseApp.checkNotDeleted()
        val context: Context = firebaseApp.applicationContext
        val appData = AppDataFactory.create(firebaseApp)

        localSource = LocalSource(context)
        remoteSource = RemoteSource(
            refreshContext = refreshContext,
            logger = logger,
            appData = appData,
            fetcher = FetcherWrapper(appData, fetchContext),
            preferencesStore = context.preferencesStore
        )
    }

    /**
     * A rate is used only if it lies within 0.0..1.0. For example, a local 1.5 is skipped and a
     * remote 0.25 is returned. If neither source gives a valid rate, the result is 1.0.
     */
    fun getSampleRate(): Double = localSource.sampleRate()
        ?.takeIf { it.isInProbability() }
        ?: remoteSource.sampleRate()
            ?.takeIf { it.isInProbability() }
        ?: 1.0

    /**
     * A local false still wins here. The remote source is asked only when the local one returns
     * null, and true is the final default.
     */
    fun isEnabled(): Boolean = localSource.enabled()
        ?: remoteSource.enabled()
        ?: true

    suspend fun refresh() {
        localSource.refresh()
        remoteSource.refresh()
    }

    companion object {
        private val Context.preferencesStore
                by NavigationHelper.storeDelegate(StoreNames.settings, CorruptionHandler(DefaultPreferences, 1))
    }
}

/**
 * Null and out-of-range numbers give false, so getSampleRate treats them like a missing value.
 */
private fun Number?.isInProbability() = this
    ?.toDouble()
    ?.let {
        it in 0.0 ..1.0
    }
    ?: false
