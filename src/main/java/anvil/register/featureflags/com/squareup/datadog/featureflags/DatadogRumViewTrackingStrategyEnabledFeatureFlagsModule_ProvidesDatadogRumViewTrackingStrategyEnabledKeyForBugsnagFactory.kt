/*
 * Wraps the module's key provider in a stateless Dagger Factory<String>; get() delegates to the
 * static provider, which calls the module method and throws if it returns null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object DatadogRumViewTrackingStrategyEnabledFeatureFlagsModule_ProvidesDatadogRumViewTrackingStrategyEnabledKeyForBugsnagFactory :
    Factory<String> {
  public override fun `get`(): String = providesDatadogRumViewTrackingStrategyEnabledKeyForBugsnag()

  @JvmStatic
  public fun providesDatadogRumViewTrackingStrategyEnabledKeyForBugsnag(): String =
      Preconditions.checkNotNull(
          DatadogRumViewTrackingStrategyEnabledFeatureFlagsModule.providesDatadogRumViewTrackingStrategyEnabledKeyForBugsnag(),
          "Cannot return null from a non-@Nullable @Provides method")

  /**
   * Returns this because the factory keeps no state, so one shared object serves every binding
   * that asks for it.
   */
  @JvmStatic
  public fun create(): DatadogRumViewTrackingStrategyEnabledFeatureFlagsModule_ProvidesDatadogRumViewTrackingStrategyEnabledKeyForBugsnagFactory
      = this
}
