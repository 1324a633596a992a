/*
 * Stateless Dagger Factory that supplies MarketEditPosTileFeatureFlag by calling the module's
 * provider and checking that the result is not null.
 */
package anvil.register.featureflags.com.squareup.ui.items

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

public object MarketEditPosTileFeatureFlagFeatureFlagsModule_ProvidesMarketEditPosTileFeatureFlagFactory : 
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesMarketEditPosTileFeatureFlag()

  /**
   * Returns the object itself, because one shared instance serves all callers when the factory
   * holds no state.
   */
  @JvmStatic
  public fun create(): MarketEditPosTileFeatureFlagFeatureFlagsModule_ProvidesMarketEditPosTileFeatureFlagFactory
      = MarketEditPosTileFeatureFlagFeatureFlagsModule_ProvidesMarketEditPosTileFeatureFlagFactory

  @JvmStatic
  public fun providesMarketEditPosTileFeatureFlag(): FeatureFlag =
      Preconditions.checkNotNull(MarketEditPosTileFeatureFlagFeatureFlagsModule.providesMarketEditPosTileFeatureFlag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
