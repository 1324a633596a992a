/*
 * Contributes a single feature flag object and a matching key string to two set multibindings in
 * the AppScope graph, which Anvil merges into the component for that scope.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogNetworkTraceSampleRate
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object DatadogNetworkTraceSampleRateFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesDatadogNetworkTraceSampleRate(): FeatureFlag {
    return DatadogNetworkTraceSampleRate
  }

  /**
   * The key string is a separate set element from the flag object returned above.
   */
  @PrioritizeInBugsnag
  @Provides
  @IntoSet
  fun providesDatadogNetworkTraceSampleRateKeyForBugsnag(): String {
    return "mpr-datadog-network-tracing-sample-rate"
  }
}
