/*
 * Builds QueueReporter instances for the dependency graph. get resolves the flags provider on each
 * call and hands it to newInstance, while create only wraps the provider and builds nothing.
 */
package com.squareup.datadog.reporting

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class QueueReporter_Factory(
  private val featureFlags: Provider<DatadogFeatureFlagsProvider>,
) : Factory<QueueReporter> {
  override fun `get`(): QueueReporter = newInstance(featureFlags.`get`())

  public companion object {
    @JvmStatic
    public fun create(featureFlags: Provider<DatadogFeatureFlagsProvider>): QueueReporter_Factory =
        QueueReporter_Factory(featureFlags)

    @JvmStatic
    public fun newInstance(featureFlags: DatadogFeatureFlagsProvider): QueueReporter =
        QueueReporter(featureFlags)
  }
}
