/*
 * Wraps the long-task key provider as a Dagger Factory<String>. Every value passes a non-null
 * check before it reaches callers.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions

public object DatadogLongTaskThreshholdFeatureFlagsModule_ProvidesDatadogLongTaskThreshholdKeyForBugsnagFactory :
    Factory<String> {
  /**
   * Each call runs the module method again through the checked static provider.
   */
  public override fun `get`(): String = providesDatadogLongTaskThreshholdKeyForBugsnag()

  /**
   * The object is its own instance, so create() costs nothing.
   */
  @JvmStatic
  public fun create(): DatadogLongTaskThreshholdFeatureFlagsModule_ProvidesDatadogLongTaskThreshholdKeyForBugsnagFactory
      = this

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  @JvmStatic
  public fun providesDatadogLongTaskThreshholdKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogLongTaskThreshholdFeatureFlagsModule.providesDatadogLongTaskThreshholdKeyForBugsnag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
