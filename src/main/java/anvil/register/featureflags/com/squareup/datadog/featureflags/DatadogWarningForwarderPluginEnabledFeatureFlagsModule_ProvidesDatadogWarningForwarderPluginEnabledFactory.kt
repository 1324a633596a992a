/*
 * Wraps the module's flag provider in a stateless Dagger Factory<FeatureFlag>; get() delegates to
 * the static provider, which calls the module method and throws if it returns null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object DatadogWarningForwarderPluginEnabledFeatureFlagsModule_ProvidesDatadogWarningForwarderPluginEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogWarningForwarderPluginEnabled()

  @JvmStatic
  public fun providesDatadogWarningForwarderPluginEnabled(): FeatureFlag =
      Preconditions.checkNotNull(
          DatadogWarningForwarderPluginEnabledFeatureFlagsModule.providesDatadogWarningForwarderPluginEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")

  /**
   * The factory keeps no state, so create() returns this single object rather than a new instance.
   */
  @JvmStatic
  public fun create(): DatadogWarningForwarderPluginEnabledFeatureFlagsModule_ProvidesDatadogWarningForwarderPluginEnabledFactory
      = this
}
