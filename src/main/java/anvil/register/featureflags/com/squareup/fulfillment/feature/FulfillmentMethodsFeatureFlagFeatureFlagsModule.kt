package anvil.register.featureflags.com.squareup.fulfillment.feature

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.fulfillment.feature.FulfillmentMethodsFeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts FulfillmentMethodsFeatureFlag into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object FulfillmentMethodsFeatureFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesFulfillmentMethodsFeatureFlag(): FeatureFlag = FulfillmentMethodsFeatureFlag
}
