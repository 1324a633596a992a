/*
 * Binds the RUM sample rate flag object into the FeatureFlag set and a key string into a string
 * set. Anvil merges both into the AppScope component.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogRumSampleRate
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object DatadogRumSampleRateFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesDatadogRumSampleRate(): FeatureFlag {
    return DatadogRumSampleRate
  }

  /**
   * Marked with the same annotation as the other key providers here.
   */
  @PrioritizeInBugsnag
  @Provides
  @IntoSet
  fun providesDatadogRumSampleRateKeyForBugsnag(): String {
    return "mpr-datadog-session-sample-rate"
  }
}
