/*
 * Exposes the trace sample rate key as a Dagger Factory<String>; both get() and the static
 * provider return the module's string after a null check.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object DatadogTraceSampleRateFeatureFlagsModule_ProvidesDatadogTraceSampleRateKeyForBugsnagFactory :
    Factory<String> {
  public override fun `get`(): String = providesDatadogTraceSampleRateKeyForBugsnag()

  @JvmStatic
  public fun providesDatadogTraceSampleRateKeyForBugsnag(): String =
      Preconditions.checkNotNull(
          DatadogTraceSampleRateFeatureFlagsModule.providesDatadogTraceSampleRateKeyForBugsnag(),
          "Cannot return null from a non-@Nullable @Provides method")

  /**
   * The factory object holds no fields, so create() hands back this same instance every time.
   */
  @JvmStatic
  public fun create(): DatadogTraceSampleRateFeatureFlagsModule_ProvidesDatadogTraceSampleRateKeyForBugsnagFactory
      = this
}
