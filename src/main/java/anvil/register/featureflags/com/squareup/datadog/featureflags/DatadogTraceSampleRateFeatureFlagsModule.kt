/*
 * Registers the trace sample rate flag in AppScope, contributing the flag object to
 * Set<FeatureFlag> and its key string to the PrioritizeInBugsnag-annotated Set<String>.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogTraceSampleRate
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object DatadogTraceSampleRateFeatureFlagsModule {
  @Provides @IntoSet
  fun providesDatadogTraceSampleRate(): FeatureFlag = DatadogTraceSampleRate

  /**
   * The returned literal, not the flag's name, is what enters the prioritized set.
   */
  @PrioritizeInBugsnag
  @Provides @IntoSet
  fun providesDatadogTraceSampleRateKeyForBugsnag(): String = "mpr-datadog-tracing-sample-rate"
}
