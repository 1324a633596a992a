/*
 * Puts the backoff rate flag into the FeatureFlag set and its key into a string set, both bound in
 * AppScope, so consumers of either set pick up this module's entries.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogNoEventsBackoffRate
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object DatadogNoEventsBackoffRateFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesDatadogNoEventsBackoffRate(): FeatureFlag {
    return DatadogNoEventsBackoffRate
  }

  /**
   * Contributes the key on its own, so the string set has an entry for this flag.
   */
  @PrioritizeInBugsnag
  @Provides
  @IntoSet
  fun providesDatadogNoEventsBackoffRateKeyForBugsnag(): String {
    return "mpr-datadog-no-events-backoff-rate"
  }
}
