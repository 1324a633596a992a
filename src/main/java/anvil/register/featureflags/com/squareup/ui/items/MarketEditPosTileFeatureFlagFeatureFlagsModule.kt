/*
 * Contributes the MarketEditPosTileFeatureFlag object to the AppScope multibound Set<FeatureFlag>,
 * alongside any other flags added through @IntoSet.
 */
package anvil.register.featureflags.com.squareup.ui.items

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.ui.items.MarketEditPosTileFeatureFlag

import dagger.Provides
import dagger.multibindings.IntoSet

@dagger.Module @ContributesTo(scope = AppScope::class) object
    MarketEditPosTileFeatureFlagFeatureFlagsModule {

  // Being a member of an object module, it is called statically, with no module instance.
  @Provides @IntoSet fun providesMarketEditPosTileFeatureFlag(): FeatureFlag =
      MarketEditPosTileFeatureFlag
}
