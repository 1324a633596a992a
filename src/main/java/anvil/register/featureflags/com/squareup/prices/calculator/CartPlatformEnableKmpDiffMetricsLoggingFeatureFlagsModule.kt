/*
 * Adds the CartPlatformEnableKmpDiffMetricsLogging object to the AppScope set of FeatureFlag
 * values, alongside every other flag contributed into that set.
 */
package anvil.register.featureflags.com.squareup.prices.calculator

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.prices.calculator.CartPlatformEnableKmpDiffMetricsLogging
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object CartPlatformEnableKmpDiffMetricsLoggingFeatureFlagsModule {
  @Provides @IntoSet fun providesCartPlatformEnableKmpDiffMetricsLogging(): FeatureFlag {
      return CartPlatformEnableKmpDiffMetricsLogging
  }
}
