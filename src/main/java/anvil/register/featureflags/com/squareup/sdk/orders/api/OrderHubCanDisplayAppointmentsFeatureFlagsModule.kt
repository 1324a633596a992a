package anvil.register.featureflags.com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.orders.api.OrderHubCanDisplayAppointments
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts OrderHubCanDisplayAppointments into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object OrderHubCanDisplayAppointmentsFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesOrderHubCanDisplayAppointments(): FeatureFlag = OrderHubCanDisplayAppointments
}
