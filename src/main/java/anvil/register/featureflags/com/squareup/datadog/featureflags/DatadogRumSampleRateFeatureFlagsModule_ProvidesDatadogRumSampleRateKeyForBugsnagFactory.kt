/*
 * Gives Dagger the RUM sample rate key string from a stateless singleton. get() goes through the
 * static provider, which calls the module method and passes the result through a null check with a
 * fixed message. create() returns this same object.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * A [Factory] for [providesDatadogRumSampleRateKeyForBugsnag()][DatadogRumSampleRateFeatureFlagsModule.providesDatadogRumSampleRateKeyForBugsnag].
 */
public object DatadogRumSampleRateFeatureFlagsModule_ProvidesDatadogRumSampleRateKeyForBugsnagFactory :
    Factory<String> {
  override fun get(): String = providesDatadogRumSampleRateKeyForBugsnag()

  @JvmStatic
  public fun create():
      DatadogRumSampleRateFeatureFlagsModule_ProvidesDatadogRumSampleRateKeyForBugsnagFactory =
      this

  /**
   * Calls the module object directly, so no module instance is needed.
   */
  @JvmStatic
  public fun providesDatadogRumSampleRateKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogRumSampleRateFeatureFlagsModule.providesDatadogRumSampleRateKeyForBugsnag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
