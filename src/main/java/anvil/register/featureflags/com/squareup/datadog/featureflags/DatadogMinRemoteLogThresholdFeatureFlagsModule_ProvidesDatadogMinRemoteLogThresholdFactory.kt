/*
 * Wraps the module's FeatureFlag provider, rather than its key provider, as a Dagger
 * Factory<FeatureFlag>. A null result is rejected before any caller sees it.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object DatadogMinRemoteLogThresholdFeatureFlagsModule_ProvidesDatadogMinRemoteLogThresholdFactory :
    Factory<FeatureFlag> {
  /**
   * Runs the checked static provider, so each get() returns whatever the module yields at that
   * moment.
   */
  public override fun `get`(): FeatureFlag = providesDatadogMinRemoteLogThreshold()

  /**
   * Returns the object itself, because no per-instance state exists.
   */
  @JvmStatic
  public fun create(): DatadogMinRemoteLogThresholdFeatureFlagsModule_ProvidesDatadogMinRemoteLogThresholdFactory
      = this

  /**
   * Throws NullPointerException with this message if the module returns null for the flag.
   */
  @JvmStatic
  public fun providesDatadogMinRemoteLogThreshold(): FeatureFlag =
      Preconditions.checkNotNull(DatadogMinRemoteLogThresholdFeatureFlagsModule.providesDatadogMinRemoteLogThreshold(),
      "Cannot return null from a non-@Nullable @Provides method")
}
