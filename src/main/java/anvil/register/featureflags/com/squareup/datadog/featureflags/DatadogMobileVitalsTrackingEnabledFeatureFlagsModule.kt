/*
 * Adds one feature flag object and its Bugsnag key string to the app-scoped Dagger graph through
 * set multibindings, so any code that injects those sets sees this flag with every other
 * contributed one.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogMobileVitalsTrackingEnabled
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object DatadogMobileVitalsTrackingEnabledFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesDatadogMobileVitalsTrackingEnabled(): FeatureFlag {
    return DatadogMobileVitalsTrackingEnabled
  }

  /**
   * Returns a fixed key string, added to a string set separately from the flag object itself.
   */
  @PrioritizeInBugsnag
  @Provides
  @IntoSet
  fun providesDatadogMobileVitalsTrackingEnabledKeyForBugsnag(): String {
    return "mpr-datadog-mobile-vitals-enabled"
  }
}
