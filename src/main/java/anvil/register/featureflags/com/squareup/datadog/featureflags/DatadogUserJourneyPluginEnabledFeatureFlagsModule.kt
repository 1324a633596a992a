package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.datadog.featureflags.DatadogUserJourneyPluginEnabled
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts DatadogUserJourneyPluginEnabled into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object DatadogUserJourneyPluginEnabledFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesDatadogUserJourneyPluginEnabled(): FeatureFlag = DatadogUserJourneyPluginEnabled
}
