/*
 * Adapts the logcat-enabled key provider to Dagger's Factory<String>. Each call rejects null with
 * a NullPointerException.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions

public object DatadogLogcatLoggerEnabledFeatureFlagsModule_ProvidesDatadogLogcatLoggerEnabledKeyForBugsnagFactory :
    Factory<String> {
  /**
   * Forwards to the static provider, so both entry points share the null check.
   */
  public override fun `get`(): String = providesDatadogLogcatLoggerEnabledKeyForBugsnag()

  /**
   * Returns this stateless singleton, so create() can be called any number of times.
   */
  @JvmStatic
  public fun create(): DatadogLogcatLoggerEnabledFeatureFlagsModule_ProvidesDatadogLogcatLoggerEnabledKeyForBugsnagFactory
      = this

  /**
   * Calls the module method and throws NullPointerException with this message if the result is
   * null.
   */
  @JvmStatic
  public fun providesDatadogLogcatLoggerEnabledKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogLogcatLoggerEnabledFeatureFlagsModule.providesDatadogLogcatLoggerEnabledKeyForBugsnag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
