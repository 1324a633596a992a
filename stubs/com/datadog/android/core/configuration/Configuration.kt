// Stand-in for the Datadog SDK's core configuration, written from this project's callers: it holds
// what the builder was given; the stand-in uploads nothing.
package com.datadog.android.core.configuration

import okhttp3.Interceptor

class Configuration private constructor(
  val clientToken: String,
  val env: String,
  val backpressureStrategy: BackPressureStrategy?,
  val uploadSchedulerStrategy: UploadSchedulerStrategy?,
  val crashReportsEnabled: Boolean,
  val firstPartyHosts: List<String>,
  val useDeveloperModeWhenDebuggable: Boolean,
  val networkInterceptors: List<Interceptor>,
) {
  /**
   * This Builder takes only a client token and an env, while the Datadog SDK's Builder also
   * accepts an optional variant and an optional service name.
   */
  class Builder(private val clientToken: String, private val env: String) {
    private var backpressureStrategy: BackPressureStrategy? = null
    private var uploadSchedulerStrategy: UploadSchedulerStrategy? = null
    private var crashReportsEnabled = true
    private var firstPartyHosts: List<String> = emptyList()
    private var useDeveloperModeWhenDebuggable = false
    private val networkInterceptors = mutableListOf<Interceptor>()

    fun setBackpressureStrategy(strategy: BackPressureStrategy): Builder = apply { backpressureStrategy = strategy }

    fun setUploadSchedulerStrategy(strategy: UploadSchedulerStrategy?): Builder =
      apply { uploadSchedulerStrategy = strategy }

    fun setCrashReportsEnabled(enabled: Boolean): Builder = apply { crashReportsEnabled = enabled }

    fun setFirstPartyHosts(hosts: List<String>): Builder = apply { firstPartyHosts = hosts }

    fun setUseDeveloperModeWhenDebuggable(enabled: Boolean): Builder =
      apply { useDeveloperModeWhenDebuggable = enabled }

    fun addNetworkInterceptor(interceptor: Interceptor): Builder = apply { networkInterceptors += interceptor }

    fun build(): Configuration = Configuration(
      clientToken, env, backpressureStrategy, uploadSchedulerStrategy, crashReportsEnabled, firstPartyHosts,
      useDeveloperModeWhenDebuggable, networkInterceptors.toList(),
    )
  }
}

class BackPressureStrategy(
  val capacity: Int,
  val onThresholdReached: () -> Unit,
  val onItemDropped: (Any) -> Unit,
  val backpressureMitigation: BackPressureMitigation,
)

enum class BackPressureMitigation { DROP_OLDEST, IGNORE_NEWEST }

interface UploadSchedulerStrategy {
  fun getMsDelayUntilNextUpload(featureName: String, uploadAttempts: Int, lastStatusCode: Int?, throwable: Throwable?): Long
}
