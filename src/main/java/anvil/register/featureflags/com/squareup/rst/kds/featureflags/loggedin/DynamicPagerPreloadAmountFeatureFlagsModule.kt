/*
 * Contributes DynamicPagerPreloadAmount as one entry in the AppScope multibound set of FeatureFlag
 * values. Anvil adds this module to matching components, so no component lists it by hand.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.DynamicPagerPreloadAmount
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object DynamicPagerPreloadAmountFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesDynamicPagerPreloadAmount(): FeatureFlag = DynamicPagerPreloadAmount
}
