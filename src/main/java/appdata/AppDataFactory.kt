/*
 * Builds AppData from the app's own package info: the package name, the version code as a long,
 * and the settings address from the manifest meta-data.
 */
package appdata

import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat

object AppDataFactory {

    /** The manifest `<meta-data>` name of the settings address. */
    const val SETTINGS_URL = "app.config.settings_url"

    fun create(app: B2.g_2): AppData {
        val context = app.applicationContext
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
        return AppData(
            context.packageName,
            PackageInfoCompat.getLongVersionCode(info),
            info.applicationInfo?.metaData?.getString(SETTINGS_URL)
        )
    }
}
