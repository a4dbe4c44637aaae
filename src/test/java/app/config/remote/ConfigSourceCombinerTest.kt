/*
 * Robolectric tests of how ConfigSourceCombiner merges the manifest override, a persisted copy of
 * the fetched server settings and built-in defaults. Each test points the app's meta-data at a
 * local SettingsServer and clears the persisted store. It then builds combiners and refreshes them
 * synchronously with runBlocking. Together the tests pin the precedence: a valid local value beats
 * the stored remote one, and a sample rate outside zero to one is skipped. With nothing anywhere,
 * the rate is 1.0 and enabled is true.
 */
package app.config.remote

import android.os.Bundle
import androidx.datastore.preferences.core.edit
import appdata.AppDataFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import local.LocalSource
import logging.ConfigLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ConfigSourceCombinerTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Serves enabled false, rate 0.25 and cache_duration 3600 until a test calls serve with
     * another body.
     */
    private val server = SettingsServer("""{"enabled":false,"sampling_rate":0.25,"cache_duration":3600}""")
    private val metaData = Bundle()

    /**
     * Each call builds a new combiner, so it sees the meta-data as the test has set it by then;
     * both dispatchers are IO.
     */
    private fun combiner() = ConfigSourceCombiner(B2.g_2(context), Dispatchers.IO, Dispatchers.IO, ConfigLogger())

    private fun ConfigSourceCombiner.refreshed() = apply { runBlocking { refresh() } }

    @Before
    fun setUp() {
        // Swaps the package's meta-data for the test's own Bundle, so later puts on metaData are
        // what LocalSource finds.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
            .applicationInfo!!.metaData = metaData
        metaData.putString(AppDataFactory.SETTINGS_URL, server.url())
        // The store lives as long as the process: each test starts from an empty one.
        runBlocking { (combiner().remoteSource as RemoteSource).store.dataStore.edit { it.clear() } }
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun refreshFetchesTheServedSettings() {
        val combiner = combiner().refreshed()
        assertEquals(0.25, combiner.getSampleRate(), 0.0)
        assertFalse(combiner.isEnabled())
    }

    @Test
    fun localOverrideWins() {
        // putFloat stores a Float, and LocalSource accepts any Number, so 0.5f reads back as
        // exactly 0.5.
        metaData.putFloat(LocalSource.SAMPLE_RATE, 0.5f)
        metaData.putBoolean(LocalSource.ENABLED, true)
        val combiner = combiner().refreshed()
        assertEquals(0.5, combiner.getSampleRate(), 0.0)
        assertTrue(combiner.isEnabled())
    }

    @Test
    fun rateOutsideZeroToOneFallsThrough() {
        // A local 1.5 is out of range, so the combiner must skip it and use the server's value.
        metaData.putFloat(LocalSource.SAMPLE_RATE, 1.5f)
        // A cache_duration of 0 makes the second refresh below fetch again instead of keeping the
        // stored body.
        server.serve("""{"sampling_rate":0.25,"cache_duration":0}""")
        val combiner = combiner().refreshed()
        assertEquals(0.25, combiner.getSampleRate(), 0.0)
        server.serve("""{"sampling_rate":-0.5}""")
        // The newly served -0.5 is also out of range, so both sources are rejected and the default
        // 1.0 remains.
        assertEquals(1.0, combiner.refreshed().getSampleRate(), 0.0)
    }

    @Test
    fun nothingAnywhereGivesOneAndTrue() {
        // With no settings URL there is nowhere to fetch from and the store is empty, so only the
        // defaults apply.
        metaData.remove(AppDataFactory.SETTINGS_URL)
        val combiner = combiner().refreshed()
        assertEquals(1.0, combiner.getSampleRate(), 0.0)
        assertTrue(combiner.isEnabled())
    }

    @Test
    fun storedValuesSurviveANewCombinerWithoutAFetch() {
        combiner().refreshed()
        server.serve("""{"enabled":true,"sampling_rate":0.75,"cache_duration":3600}""")
        // A new combiner already reads the 0.25 stored by the first one, before any refresh. With
        // cache_duration 3600 its own refresh keeps that value rather than taking the 0.75 now
        // served.
        val combiner = combiner()
        assertEquals(0.25, combiner.getSampleRate(), 0.0)
        combiner.refreshed()
        assertEquals(0.25, combiner.getSampleRate(), 0.0)
        assertFalse(combiner.isEnabled())
    }

    @Test
    fun failedFetchKeepsTheStoredValues() {
        // cache_duration 0 makes the second refresh try the server again, which then fails because
        // the server is closed.
        server.serve("""{"enabled":false,"sampling_rate":0.25,"cache_duration":0}""")
        val combiner = combiner().refreshed()
        server.close()
        combiner.refreshed()
        assertEquals(0.25, combiner.getSampleRate(), 0.0)
        assertFalse(combiner.isEnabled())
        // The failed fetch leaves the earlier values in place, and the failure is logged under
        // ConfigLogger's tag.
        assertFalse(ShadowLog.getLogsForTag(ConfigLogger.TAG).isEmpty())
    }
}
