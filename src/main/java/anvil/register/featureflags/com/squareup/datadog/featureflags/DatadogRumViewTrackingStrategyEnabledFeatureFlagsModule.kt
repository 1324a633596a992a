/*
 * Registers one Datadog feature flag with the AppScope dependency graph by adding the flag to the
 * multibound Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogRumViewTrackingStrategyEnabled
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object DatadogRumViewTrackingStrategyEnabledFeatureFlagsModule {
  @Provides @IntoSet
  fun providesDatadogRumViewTrackingStrategyEnabled(): FeatureFlag = DatadogRumViewTrackingStrategyEnabled

  /**
   * Also adds the flag's key string to a separate Set<String> binding annotated with
   * PrioritizeInBugsnag, so that set collects key strings rather than flag objects.
   */
  @PrioritizeInBugsnag
  @Provides @IntoSet
  fun providesDatadogRumViewTrackingStrategyEnabledKeyForBugsnag(): String = "mpr-datadog-rum-view-tracking-strategy-enabled"
}
