/*
 * Registers the backoff max value flag in the app-scoped set of FeatureFlag objects and adds its
 * key string to a string set, both through @IntoSet in one Anvil-contributed module.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogNoEventsBackoffMaxValue
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object DatadogNoEventsBackoffMaxValueFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesDatadogNoEventsBackoffMaxValue(): FeatureFlag {
    return DatadogNoEventsBackoffMaxValue
  }

  /**
   * The return value is a fixed string and is not derived from the flag object.
   */
  @PrioritizeInBugsnag
  @Provides
  @IntoSet
  fun providesDatadogNoEventsBackoffMaxValueKeyForBugsnag(): String {
    return "mpr-datadog-no-events-backoff-max-value"
  }
}
