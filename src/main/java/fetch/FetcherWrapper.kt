/*
 * Sends a GET to the given address with the app's package name and version code added as query
 * parameters, running on the supplied coroutine context. A 200 response body is read whole and
 * parsed as one JSON object, and any other status throws IOException.
 */
package fetch

import appdata.AppData
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Fetches the settings JSON for the app, on the coroutine context it is given. */
class FetcherWrapper(private val appData: AppData, private val context: CoroutineContext) {

    /** An HTTP GET of [address], which is told the app's package and version. */
    suspend fun fetch(address: String): JSONObject = withContext(context) {
        val url = URL("$address?app=${appData.packageName}&version=${appData.versionCode}")
        val connection = url.openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode}")
            }
            JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            // Runs whether the read succeeds or throws, so the connection is released on every
            // path.
            connection.disconnect()
        }
    }
}
