/*
 * Contributes the OrderHubUseTransactionsPermissions flag to the app-wide Set<FeatureFlag> that
 * Dagger assembles for AppScope, with the module merged in by Anvil.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.orders.api.OrderHubUseTransactionsPermissions

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@Module
object OrderHubUseTransactionsPermissionsFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesOrderHubUseTransactionsPermissions(): FeatureFlag =
      OrderHubUseTransactionsPermissions
}
