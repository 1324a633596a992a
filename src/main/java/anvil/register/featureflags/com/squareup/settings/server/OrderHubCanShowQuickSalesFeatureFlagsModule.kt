package anvil.register.featureflags.com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.settings.server.OrderHubCanShowQuickSales
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts OrderHubCanShowQuickSales into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object OrderHubCanShowQuickSalesFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesOrderHubCanShowQuickSales(): FeatureFlag = OrderHubCanShowQuickSales
}
