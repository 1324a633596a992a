package anvil.register.featureflags.com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.orders.api.OrderHubAddOrderForkingClientSupport
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts OrderHubAddOrderForkingClientSupport into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object OrderHubAddOrderForkingClientSupportFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesOrderHubAddOrderForkingClientSupport(): FeatureFlag = OrderHubAddOrderForkingClientSupport
}
