/*
 * Builds DatadogUploadScheduler instances for dependency injection. get() resolves both providers
 * when it is called and passes the results to newInstance, so each call constructs a new
 * scheduler.
 */
package com.squareup.datadog.backoff

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.reporting.DatadogUploadErrorReporter
import dagger.internal.Factory
import javax.inject.Provider

class DatadogUploadScheduler_Factory(
  private val datadogFeatureFlagsProvider: Provider<DatadogFeatureFlagsProvider>,
  private val datadogUploadErrorReporter: Provider<DatadogUploadErrorReporter>
) : Factory<DatadogUploadScheduler> {

  /**
   * Providers are resolved here, not in the constructor, so the dependencies are fetched only when
   * a scheduler is requested.
   */
  override fun get(): DatadogUploadScheduler {
    return newInstance(datadogFeatureFlagsProvider.get(), datadogUploadErrorReporter.get())
  }

  companion object {
    @JvmStatic
    fun create(
      datadogFeatureFlagsProvider: Provider<DatadogFeatureFlagsProvider>,
      datadogUploadErrorReporter: Provider<DatadogUploadErrorReporter>
    ): DatadogUploadScheduler_Factory {
      return DatadogUploadScheduler_Factory(datadogFeatureFlagsProvider, datadogUploadErrorReporter)
    }

    /**
     * Takes already-resolved dependencies and bypasses the providers; get() delegates here.
     */
    @JvmStatic
    fun newInstance(
      datadogFeatureFlagsProvider: DatadogFeatureFlagsProvider,
      datadogUploadErrorReporter: DatadogUploadErrorReporter
    ): DatadogUploadScheduler {
      return DatadogUploadScheduler(datadogFeatureFlagsProvider, datadogUploadErrorReporter)
    }
  }
}
