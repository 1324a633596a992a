/*
 * Supplies the rewards flag to Dagger by chaining get(), then the static provider, then the module
 * object's method.
 */
package anvil.register.featureflags.com.squareup.coupon

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object RewardsSquidOrdersCdpFlagFeatureFlagsModule_ProvidesRewardsSquidOrdersCdpFlagFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesRewardsSquidOrdersCdpFlag()

  @JvmStatic
  fun create():
      RewardsSquidOrdersCdpFlagFeatureFlagsModule_ProvidesRewardsSquidOrdersCdpFlagFactory =
      RewardsSquidOrdersCdpFlagFeatureFlagsModule_ProvidesRewardsSquidOrdersCdpFlagFactory

  /**
   * If the module returns null, checkNotNull throws NullPointerException carrying this message. A
   * non-null flag is returned unchanged.
   */
  @JvmStatic
  fun providesRewardsSquidOrdersCdpFlag(): FeatureFlag =
      Preconditions.checkNotNull(RewardsSquidOrdersCdpFlagFeatureFlagsModule.providesRewardsSquidOrdersCdpFlag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
