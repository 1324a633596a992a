/*
 * Adds the CartPlatformKmpCalculatorLargeCartSamplingRate object to the AppScope set of
 * FeatureFlag values, so it is injected with every other flag in that set.
 */
package anvil.register.featureflags.com.squareup.prices.calculator

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.prices.calculator.CartPlatformKmpCalculatorLargeCartSamplingRate
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object CartPlatformKmpCalculatorLargeCartSamplingRateFeatureFlagsModule {
  @Provides @IntoSet fun providesCartPlatformKmpCalculatorLargeCartSamplingRate(): FeatureFlag {
      return CartPlatformKmpCalculatorLargeCartSamplingRate
  }
}
