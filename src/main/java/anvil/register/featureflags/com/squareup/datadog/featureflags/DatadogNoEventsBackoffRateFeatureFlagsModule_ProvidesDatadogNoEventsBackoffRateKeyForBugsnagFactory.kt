/*
 * Hands Dagger the backoff rate key through a field-less singleton Factory. get() forwards to the
 * static provider, which calls the module method and rejects a null result with a fixed message.
 * Because create() returns this, every caller shares one instance.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * A [Factory] for [providesDatadogNoEventsBackoffRateKeyForBugsnag()][DatadogNoEventsBackoffRateFeatureFlagsModule.providesDatadogNoEventsBackoffRateKeyForBugsnag].
 */
public object DatadogNoEventsBackoffRateFeatureFlagsModule_ProvidesDatadogNoEventsBackoffRateKeyForBugsnagFactory :
    Factory<String> {
  override fun get(): String = providesDatadogNoEventsBackoffRateKeyForBugsnag()

  @JvmStatic
  public fun create():
      DatadogNoEventsBackoffRateFeatureFlagsModule_ProvidesDatadogNoEventsBackoffRateKeyForBugsnagFactory
      = this

  @JvmStatic
  public fun providesDatadogNoEventsBackoffRateKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogNoEventsBackoffRateFeatureFlagsModule.providesDatadogNoEventsBackoffRateKeyForBugsnag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
