/*
 * Adds the rewards flag object to the app-scoped Set<FeatureFlag> multibinding, where it sits
 * beside the other registered flags.
 */
package anvil.register.featureflags.com.squareup.coupon

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.coupon.RewardsSquidOrdersCdpFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag

import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@dagger.Module
object RewardsSquidOrdersCdpFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesRewardsSquidOrdersCdpFlag(): FeatureFlag = RewardsSquidOrdersCdpFlag
}
