/*
 * Builds RealDatadogConfig instances for dependency injection from seven providers, one per
 * constructor dependency. The factory stores the providers, and get() resolves each of them and
 * hands the values to newInstance, which calls the constructor. create is the static way to wrap a
 * set of providers in a factory, and newInstance serves callers that already hold concrete values.
 */
package com.squareup.datadog

import com.squareup.datadog.config.DatadogEnvironment
import com.squareup.datadog.feature.CoreSdkFeature
import com.squareup.datadog.feature.DatadogFeatureEnablement
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.plugin.DatadogPluginEnablement
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

internal class RealDatadogConfig_Factory(
  private val featureFlags: Provider<DatadogFeatureFlagsProvider>,
  private val datadogFunctions: Provider<DatadogFunctions>,
  private val sdkFeature: Provider<CoreSdkFeature>,
  private val datadogPluginEnablement: Provider<DatadogPluginEnablement>,
  private val datadogFeatureEnablement: Provider<DatadogFeatureEnablement>,
  private val datadogEnvironment: Provider<DatadogEnvironment>,
  private val computationContext: Provider<CoroutineContext>,
) : Factory<RealDatadogConfig> {
  /**
   * Every call resolves all seven providers again and builds a new object, so this method never
   * caches; the arguments are passed in the constructor's parameter order.
   */
  public override fun `get`(): RealDatadogConfig = newInstance(
      featureFlags.`get`(),
      datadogFunctions.`get`(),
      sdkFeature.`get`(),
      datadogPluginEnablement.`get`(),
      datadogFeatureEnablement.`get`(),
      datadogEnvironment.`get`(),
      computationContext.`get`(),
    )

  public companion object {
    // @JvmStatic lets Java callers use create as a static method on the class, not only through
    // the companion object.
    @JvmStatic
    public fun create(
      featureFlags: Provider<DatadogFeatureFlagsProvider>,
      datadogFunctions: Provider<DatadogFunctions>,
      sdkFeature: Provider<CoreSdkFeature>,
      datadogPluginEnablement: Provider<DatadogPluginEnablement>,
      datadogFeatureEnablement: Provider<DatadogFeatureEnablement>,
      datadogEnvironment: Provider<DatadogEnvironment>,
      computationContext: Provider<CoroutineContext>,
    ): RealDatadogConfig_Factory = RealDatadogConfig_Factory(
        featureFlags,
        datadogFunctions,
        sdkFeature,
        datadogPluginEnablement,
        datadogFeatureEnablement,
        datadogEnvironment,
        computationContext,
      )

    // Calls the constructor positionally, so the parameter order here must stay the same as in
    // RealDatadogConfig's constructor.
    @JvmStatic
    public fun newInstance(
      featureFlags: DatadogFeatureFlagsProvider,
      datadogFunctions: DatadogFunctions,
      sdkFeature: CoreSdkFeature,
      datadogPluginEnablement: DatadogPluginEnablement,
      datadogFeatureEnablement: DatadogFeatureEnablement,
      datadogEnvironment: DatadogEnvironment,
      computationContext: CoroutineContext,
    ): RealDatadogConfig = RealDatadogConfig(
        featureFlags,
        datadogFunctions,
        sdkFeature,
        datadogPluginEnablement,
        datadogFeatureEnablement,
        datadogEnvironment,
        computationContext,
      )
  }
}
