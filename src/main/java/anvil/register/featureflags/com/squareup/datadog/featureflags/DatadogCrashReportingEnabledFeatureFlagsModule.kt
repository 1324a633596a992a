/*
 * Contributes the crash reporting flag to the AppScope component, where Anvil merges this module.
 * The flag object joins the FeatureFlag set. Its key string joins the String set annotated
 * @PrioritizeInBugsnag.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogCrashReportingEnabled
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object DatadogCrashReportingEnabledFeatureFlagsModule {
  @Provides @IntoSet fun providesDatadogCrashReportingEnabled(): FeatureFlag =
    DatadogCrashReportingEnabled

  /**
   * The key is a fixed literal, so it is the same on every call and in every build of the graph.
   */
  @Provides
  @IntoSet
  @PrioritizeInBugsnag
  fun providesDatadogCrashReportingEnabledKeyForBugsnag(): String =
    "mpr-datadog-crash-reporting-enabled"
}
