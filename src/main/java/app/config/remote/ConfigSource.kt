/*
 * Contract for reading the remote settings and refreshing them; each getter returns null when the
 * value is absent.
 */
package app.config.remote

/** A source of the config values; a value it does not have is null. */
interface ConfigSource {

    fun sampleRate(): Double?

    fun enabled(): Boolean?

    suspend fun refresh()
}
