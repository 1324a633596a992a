/*
 * Contributes OrdersEnableCalculatedBasePriceFeatureFlag as one element of the Set<FeatureFlag>
 * multibinding that components merged for AppScope can inject.
 */
package anvil.register.featureflags.com.squareup.checkout.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.checkout.featureflags.OrdersEnableCalculatedBasePriceFeatureFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Provides [FeatureFlag] records into a set multibinding.
 */
@ContributesTo(AppScope::class)
@Module
object OrdersEnableCalculatedBasePriceFeatureFlagFeatureFlagsModule {
    @Provides
    @IntoSet
    fun providesOrdersEnableCalculatedBasePriceFeatureFlag(): FeatureFlag =
            OrdersEnableCalculatedBasePriceFeatureFlag
}
