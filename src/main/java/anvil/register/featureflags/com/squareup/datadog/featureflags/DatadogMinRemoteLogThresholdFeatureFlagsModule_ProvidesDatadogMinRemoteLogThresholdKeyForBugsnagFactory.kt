/*
 * Adapts the min remote log threshold key provider to Factory<String>. Each call null-checks the
 * module's value.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions

public object DatadogMinRemoteLogThresholdFeatureFlagsModule_ProvidesDatadogMinRemoteLogThresholdKeyForBugsnagFactory :
    Factory<String> {
  /**
   * Forwards to the static provider so both entry points share the check.
   */
  public override fun `get`(): String = providesDatadogMinRemoteLogThresholdKeyForBugsnag()

  /**
   * Returns this singleton, so create() never builds a new factory.
   */
  @JvmStatic
  public fun create(): DatadogMinRemoteLogThresholdFeatureFlagsModule_ProvidesDatadogMinRemoteLogThresholdKeyForBugsnagFactory
      = this

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  @JvmStatic
  public fun providesDatadogMinRemoteLogThresholdKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogMinRemoteLogThresholdFeatureFlagsModule.providesDatadogMinRemoteLogThresholdKeyForBugsnag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
