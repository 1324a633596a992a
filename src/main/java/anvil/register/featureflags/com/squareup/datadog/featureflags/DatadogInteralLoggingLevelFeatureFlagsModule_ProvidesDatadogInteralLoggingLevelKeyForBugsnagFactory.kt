/*
 * Provides the DatadogInteralLoggingLevel flag's Bugsnag key as a Factory<String>. get() forwards
 * to the static provider, which calls the module and rejects null. create() always returns the
 * same object because the factory keeps no state.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogInteralLoggingLevelFeatureFlagsModule_ProvidesDatadogInteralLoggingLevelKeyForBugsnagFactory : Factory<String> {
  override fun `get`(): String = providesDatadogInteralLoggingLevelKeyForBugsnag()

  @JvmStatic
  public fun create(): DatadogInteralLoggingLevelFeatureFlagsModule_ProvidesDatadogInteralLoggingLevelKeyForBugsnagFactory =
      DatadogInteralLoggingLevelFeatureFlagsModule_ProvidesDatadogInteralLoggingLevelKeyForBugsnagFactory

  /**
   * The literal returned by the module is never null, so this check lets it through. A null would
   * stop the call with a NullPointerException and the message shown.
   */
  @JvmStatic
  public fun providesDatadogInteralLoggingLevelKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogInteralLoggingLevelFeatureFlagsModule.providesDatadogInteralLoggingLevelKeyForBugsnag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
