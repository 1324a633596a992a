/*
 * Dagger factory for the upload error plugin: create wraps three providers, get calls get() on
 * each provider every time it runs, and newInstance passes the resolved values straight to the
 * constructor.
 */
package com.squareup.datadog.plugin

import com.squareup.crash.CrashReporter
import com.squareup.datadog.reporting.DatadogUploadErrorReporter
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

class DatadogUploadErrorReportingPlugin_Factory(
  private val datadogUploadErrorReporter: Provider<DatadogUploadErrorReporter>,
  private val crashReporter: Provider<CrashReporter>,
  private val computationContext: Provider<CoroutineContext>
) : Factory<DatadogUploadErrorReportingPlugin> {
  /**
   * Each call builds a new plugin from whatever the three providers return at that moment.
   */
  override fun `get`(): DatadogUploadErrorReportingPlugin = newInstance(
      datadogUploadErrorReporter.get(), crashReporter.get(), computationContext.get())

  companion object {
    @JvmStatic
    fun create(
      datadogUploadErrorReporter: Provider<DatadogUploadErrorReporter>,
      crashReporter: Provider<CrashReporter>,
      computationContext: Provider<CoroutineContext>
    ): DatadogUploadErrorReportingPlugin_Factory =
        DatadogUploadErrorReportingPlugin_Factory(datadogUploadErrorReporter, crashReporter,
        computationContext)

    // Takes already-resolved dependencies, so code that holds instances rather than providers can
    // build the plugin without a factory.
    @JvmStatic
    fun newInstance(
      datadogUploadErrorReporter: DatadogUploadErrorReporter,
      crashReporter: CrashReporter,
      computationContext: CoroutineContext
    ): DatadogUploadErrorReportingPlugin = DatadogUploadErrorReportingPlugin(datadogUploadErrorReporter,
        crashReporter, computationContext)
  }
}
