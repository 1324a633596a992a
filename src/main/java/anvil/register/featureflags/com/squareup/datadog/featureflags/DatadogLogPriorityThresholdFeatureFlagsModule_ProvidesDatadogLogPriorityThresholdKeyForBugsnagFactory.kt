/*
 * Wraps the module's logcat threshold key provider in a Dagger Factory<String>. The provider's
 * result passes a non-null check before it reaches get().
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions

public object DatadogLogPriorityThresholdFeatureFlagsModule_ProvidesDatadogLogPriorityThresholdKeyForBugsnagFactory :
    Factory<String> {
  /**
   * Delegates to the static provider, so get() and direct static calls behave the same.
   */
  public override fun `get`(): String = providesDatadogLogPriorityThresholdKeyForBugsnag()

  /**
   * The object is its own factory instance, so create() allocates nothing.
   */
  @JvmStatic
  public fun create(): DatadogLogPriorityThresholdFeatureFlagsModule_ProvidesDatadogLogPriorityThresholdKeyForBugsnagFactory
      = this

  /**
   * Fails with NullPointerException and this message whenever the module returns null.
   */
  @JvmStatic
  public fun providesDatadogLogPriorityThresholdKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogLogPriorityThresholdFeatureFlagsModule.providesDatadogLogPriorityThresholdKeyForBugsnag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
