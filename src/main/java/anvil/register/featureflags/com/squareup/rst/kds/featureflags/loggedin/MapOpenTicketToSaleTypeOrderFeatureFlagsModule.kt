/*
 * Adds MapOpenTicketToSaleTypeOrder to the FeatureFlag set that Dagger builds for AppScope. Anvil
 * contributes this module automatically, and IntoSet makes it one entry among the other flags.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.MapOpenTicketToSaleTypeOrder
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object MapOpenTicketToSaleTypeOrderFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesMapOpenTicketToSaleTypeOrder(): FeatureFlag = MapOpenTicketToSaleTypeOrder
}
