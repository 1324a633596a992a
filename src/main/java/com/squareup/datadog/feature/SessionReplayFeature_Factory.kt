/*
 * Supplies SessionReplayFeature instances to Dagger from two providers, resolving both only when
 * get() is called. The resolved values are passed to the constructor through newInstance. create()
 * wraps the providers into a factory, while newInstance builds directly from values that are
 * already resolved.
 */
package com.squareup.datadog.feature

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SessionReplayFeature_Factory(
  datadogFeatureFlags: Provider<DatadogFeatureFlagsProvider>,
  datadogFunctions: Provider<DatadogFunctions>,
) : Factory<SessionReplayFeature> {
  private val datadogFeatureFlags: Provider<DatadogFeatureFlagsProvider> = datadogFeatureFlags

  private val datadogFunctions: Provider<DatadogFunctions> = datadogFunctions

  /**
   * Each call resolves both providers again and builds a new SessionReplayFeature; nothing is
   * cached in this method.
   */
  override fun get(): SessionReplayFeature = newInstance(datadogFeatureFlags.get(),
      datadogFunctions.get())

  public companion object {
    @JvmStatic
    public fun create(datadogFeatureFlags: Provider<DatadogFeatureFlagsProvider>,
        datadogFunctions: Provider<DatadogFunctions>): SessionReplayFeature_Factory =
        SessionReplayFeature_Factory(datadogFeatureFlags, datadogFunctions)

    @JvmStatic
    public fun newInstance(datadogFeatureFlags: DatadogFeatureFlagsProvider,
        datadogFunctions: DatadogFunctions): SessionReplayFeature =
        SessionReplayFeature(datadogFeatureFlags, datadogFunctions)
  }
}
