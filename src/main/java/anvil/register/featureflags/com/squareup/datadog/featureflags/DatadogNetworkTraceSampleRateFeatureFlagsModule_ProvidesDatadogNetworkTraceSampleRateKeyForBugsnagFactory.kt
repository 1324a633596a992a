/*
 * Provides the key string for the trace sample rate module to Dagger without creating an instance.
 * The order of calls is get(), then the static provider, then the module method, then a null check
 * that throws with the fixed message when the result is null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * A [Factory] for [providesDatadogNetworkTraceSampleRateKeyForBugsnag()][DatadogNetworkTraceSampleRateFeatureFlagsModule.providesDatadogNetworkTraceSampleRateKeyForBugsnag].
 */
public object DatadogNetworkTraceSampleRateFeatureFlagsModule_ProvidesDatadogNetworkTraceSampleRateKeyForBugsnagFactory :
    Factory<String> {
  override fun get(): String = providesDatadogNetworkTraceSampleRateKeyForBugsnag()

  /**
   * Returns the object itself, because a singleton with no fields can serve every request.
   */
  @JvmStatic
  public fun create():
      DatadogNetworkTraceSampleRateFeatureFlagsModule_ProvidesDatadogNetworkTraceSampleRateKeyForBugsnagFactory
      = this

  @JvmStatic
  public fun providesDatadogNetworkTraceSampleRateKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogNetworkTraceSampleRateFeatureFlagsModule.providesDatadogNetworkTraceSampleRateKeyForBugsnag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
