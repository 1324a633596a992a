package anvil.register.featureflags.com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.orders.api.OrderHubHideTimeIfOrderIsASAP
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts OrderHubHideTimeIfOrderIsASAP into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object OrderHubHideTimeIfOrderIsASAPFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesOrderHubHideTimeIfOrderIsASAP(): FeatureFlag = OrderHubHideTimeIfOrderIsASAP
}
