/*
 * Reads the sample rate and enabled flag from the application's manifest meta-data and hands them
 * out as overrides. The meta-data Bundle is fetched once, when the object is built. A missing key,
 * a missing Bundle or a value of the wrong type gives null, so a caller can fall through to
 * another source.
 */
package local

import android.content.Context
import android.content.pm.PackageManager
import app.config.remote.ConfigSource

/** The local override: the values set in the app manifest's `<meta-data>`, null where one is absent. */
class LocalSource(context: Context) : ConfigSource {

    private val metaData = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData

    /**
     * Any Number counts, so a Float stored in the meta-data comes back widened to a Double.
     */
    override fun sampleRate(): Double? = (metaData?.get(SAMPLE_RATE) as? Number)?.toDouble()

    override fun enabled(): Boolean? = metaData?.get(ENABLED) as? Boolean

    /** The manifest does not change while the app runs: nothing to refresh. */
    override suspend fun refresh() {}

    companion object {
        const val SAMPLE_RATE = "app.config.sample_rate"
        const val ENABLED = "app.config.enabled"
    }
}
