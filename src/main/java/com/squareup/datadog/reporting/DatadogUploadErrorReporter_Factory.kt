/*
 * Dagger factory for DatadogUploadErrorReporter. Each call to get resolves the feature-flags
 * provider and builds a new reporter through newInstance.
 */
package com.squareup.datadog.reporting

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import dagger.internal.Factory
import javax.inject.Provider

public class DatadogUploadErrorReporter_Factory(
  public val featureFlags: Provider<DatadogFeatureFlagsProvider>,
) : Factory<DatadogUploadErrorReporter> {
  override fun `get`(): DatadogUploadErrorReporter = newInstance(featureFlags.`get`())

  public companion object {
    @JvmStatic
    public fun create(featureFlags: Provider<DatadogFeatureFlagsProvider>):
        DatadogUploadErrorReporter_Factory = DatadogUploadErrorReporter_Factory(featureFlags)

    // Builds a reporter directly from an already-resolved flags provider, with no Provider
    // involved.
    @JvmStatic
    public fun newInstance(featureFlags: DatadogFeatureFlagsProvider):
        DatadogUploadErrorReporter = DatadogUploadErrorReporter(featureFlags)
  }
}
