/*
 * Wraps the session replay key provider in a Dagger Factory singleton that holds no state. get()
 * calls the static provider, which calls the module method and passes the result through
 * Preconditions.checkNotNull. A null result raises an exception with the fixed message instead of
 * being returned.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * A [Factory] for [providesDatadogRumSessionReplaySampleRateKeyForBugsnag()][DatadogRumSessionReplaySampleRateFeatureFlagsModule.providesDatadogRumSessionReplaySampleRateKeyForBugsnag].
 */
public object DatadogRumSessionReplaySampleRateFeatureFlagsModule_ProvidesDatadogRumSessionReplaySampleRateKeyForBugsnagFactory :
    Factory<String> {
  override fun get(): String = providesDatadogRumSessionReplaySampleRateKeyForBugsnag()

  /**
   * Returns the object itself, so every caller shares one factory instance.
   */
  @JvmStatic
  public fun create():
      DatadogRumSessionReplaySampleRateFeatureFlagsModule_ProvidesDatadogRumSessionReplaySampleRateKeyForBugsnagFactory
      = this

  @JvmStatic
  public fun providesDatadogRumSessionReplaySampleRateKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogRumSessionReplaySampleRateFeatureFlagsModule.providesDatadogRumSessionReplaySampleRateKeyForBugsnag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
