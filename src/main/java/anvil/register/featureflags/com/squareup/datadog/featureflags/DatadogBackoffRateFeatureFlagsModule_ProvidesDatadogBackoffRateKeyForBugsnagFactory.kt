/*
 * Dagger factory for the backoff rate flag's Bugsnag key. The instance method and the static
 * method share one path, which calls the module and rejects a null result. create() returns the
 * singleton itself.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogBackoffRateFeatureFlagsModule_ProvidesDatadogBackoffRateKeyForBugsnagFactory : Factory<String> {
  /**
   * Routing get() through the static method keeps one null-checked path for callers that hold the
   * instance and callers that call statically.
   */
  override fun `get`(): String = providesDatadogBackoffRateKeyForBugsnag()

  @JvmStatic
  public fun create(): DatadogBackoffRateFeatureFlagsModule_ProvidesDatadogBackoffRateKeyForBugsnagFactory =
      DatadogBackoffRateFeatureFlagsModule_ProvidesDatadogBackoffRateKeyForBugsnagFactory

  @JvmStatic
  public fun providesDatadogBackoffRateKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogBackoffRateFeatureFlagsModule.providesDatadogBackoffRateKeyForBugsnag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
