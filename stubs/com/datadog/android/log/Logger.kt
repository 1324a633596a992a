// Stand-in for the Datadog SDK's logger, written from this project's callers: built with its
// settings, it sends no log anywhere.
package com.datadog.android.log

class Logger private constructor(
  val name: String?,
  val remoteLogThreshold: Int,
) {
  fun log(priority: Int, message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) = Unit

  fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
    log(android.util.Log.INFO, message, throwable, attributes)

  fun wtf(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
    log(android.util.Log.ASSERT, message, throwable, attributes)

  class Builder {
    private var name: String? = null
    private var remoteLogThreshold: Int = -1

    fun setName(name: String): Builder = apply { this.name = name }

    fun setRemoteLogThreshold(minLogThreshold: Int): Builder = apply { remoteLogThreshold = minLogThreshold }

    // These four setters ignore their argument and return the builder, unlike the Datadog SDK,
    // where they attach RUM and trace context, mirror logs to logcat and sample remote logs.
    fun setBundleWithRumEnabled(enabled: Boolean): Builder = this

    fun setBundleWithTraceEnabled(enabled: Boolean): Builder = this

    fun setLogcatLogsEnabled(enabled: Boolean): Builder = this

    fun setRemoteSampleRate(sampleRate: Float): Builder = this

    fun build(): Logger = Logger(name, remoteLogThreshold)
  }
}
