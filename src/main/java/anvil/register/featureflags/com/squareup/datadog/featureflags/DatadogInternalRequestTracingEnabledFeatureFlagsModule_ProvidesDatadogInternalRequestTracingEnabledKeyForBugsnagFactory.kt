/*
 * Supplies one String to Dagger by calling the module's Bugsnag key provider. Both get() and the
 * static provider share the same null check, and the object itself is the only instance.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions

public object DatadogInternalRequestTracingEnabledFeatureFlagsModule_ProvidesDatadogInternalRequestTracingEnabledKeyForBugsnagFactory :
    Factory<String> {
  /**
   * Each call runs the module method again, so no value is cached here.
   */
  public override fun `get`(): String = providesDatadogInternalRequestTracingEnabledKeyForBugsnag()

  /**
   * Returns this singleton object, so every create() call hands back the same instance.
   */
  @JvmStatic
  public fun create(): DatadogInternalRequestTracingEnabledFeatureFlagsModule_ProvidesDatadogInternalRequestTracingEnabledKeyForBugsnagFactory
      = this

  /**
   * Throws NullPointerException with the given message if the module method yields null, because
   * the declared result is non-null.
   */
  @JvmStatic
  public fun providesDatadogInternalRequestTracingEnabledKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogInternalRequestTracingEnabledFeatureFlagsModule.providesDatadogInternalRequestTracingEnabledKeyForBugsnag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
