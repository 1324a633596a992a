/*
 * Contributes FixedPagerPreloadAmount to the multibound FeatureFlag set of AppScope. Any component
 * merging AppScope modules picks this entry up together with the other flags.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.FixedPagerPreloadAmount
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object FixedPagerPreloadAmountFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesFixedPagerPreloadAmount(): FeatureFlag = FixedPagerPreloadAmount
}
