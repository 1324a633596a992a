/*
 * Adds the EnablePricingDataDogTracing object to the AppScope set of FeatureFlag values, so every
 * consumer of that set sees it with the other flags.
 */
package anvil.register.featureflags.com.squareup.prices.analytics.metronevents

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.prices.analytics.metronevents.EnablePricingDataDogTracing
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object EnablePricingDataDogTracingFeatureFlagsModule {
  @Provides @IntoSet fun providesEnablePricingDataDogTracing(): FeatureFlag {
      return EnablePricingDataDogTracing
  }
}
