package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.datadog.featureflags.DatadogFeatureIsLoggingEnabled
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts DatadogFeatureIsLoggingEnabled into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object DatadogFeatureIsLoggingEnabledFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesDatadogFeatureIsLoggingEnabled(): FeatureFlag = DatadogFeatureIsLoggingEnabled
}
