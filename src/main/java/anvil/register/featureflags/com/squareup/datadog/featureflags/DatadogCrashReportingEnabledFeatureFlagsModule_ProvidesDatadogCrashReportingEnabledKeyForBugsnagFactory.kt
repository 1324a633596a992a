/*
 * Provides the crash reporting flag's Bugsnag key as a Factory<String>. get() forwards to a static
 * method, and that method calls the module's key method and checks the result for null. create()
 * hands out this single stateless object.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogCrashReportingEnabledFeatureFlagsModule_ProvidesDatadogCrashReportingEnabledKeyForBugsnagFactory : Factory<String> {
  override fun `get`(): String = providesDatadogCrashReportingEnabledKeyForBugsnag()

  @JvmStatic
  public fun create(): DatadogCrashReportingEnabledFeatureFlagsModule_ProvidesDatadogCrashReportingEnabledKeyForBugsnagFactory =
      DatadogCrashReportingEnabledFeatureFlagsModule_ProvidesDatadogCrashReportingEnabledKeyForBugsnagFactory

  /**
   * The module returns a string literal, so this check passes on every call. A null result would
   * raise NullPointerException with the message shown.
   */
  @JvmStatic
  public fun providesDatadogCrashReportingEnabledKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogCrashReportingEnabledFeatureFlagsModule.providesDatadogCrashReportingEnabledKeyForBugsnag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
