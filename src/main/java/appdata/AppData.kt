package appdata

/** What the settings request needs to know of the app; [settingsUrl] is null when none is set. */
data class AppData(val packageName: String, val versionCode: Long, val settingsUrl: String?)
