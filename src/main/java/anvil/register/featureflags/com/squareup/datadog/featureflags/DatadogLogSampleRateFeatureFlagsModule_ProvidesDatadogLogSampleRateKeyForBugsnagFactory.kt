/*
 * Exposes the sample rate key provider as a Factory<String>. It checks the module's value for null
 * on every call.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions

public object DatadogLogSampleRateFeatureFlagsModule_ProvidesDatadogLogSampleRateKeyForBugsnagFactory :
    Factory<String> {
  /**
   * Runs the checked static provider each time, without memoizing.
   */
  public override fun `get`(): String = providesDatadogLogSampleRateKeyForBugsnag()

  /**
   * Returns the object itself, because it holds no state to initialise.
   */
  @JvmStatic
  public fun create(): DatadogLogSampleRateFeatureFlagsModule_ProvidesDatadogLogSampleRateKeyForBugsnagFactory
      = this

  /**
   * Throws NullPointerException with this message if the module method returns null.
   */
  @JvmStatic
  public fun providesDatadogLogSampleRateKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogLogSampleRateFeatureFlagsModule.providesDatadogLogSampleRateKeyForBugsnag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
