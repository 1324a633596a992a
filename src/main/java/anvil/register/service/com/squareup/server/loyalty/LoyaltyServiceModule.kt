package anvil.register.service.com.squareup.server.loyalty

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.server.loyalty.LoyaltyService
import dagger.Module
import dagger.Provides

/**
 * Merged into the LoggedInScope component: one LoyaltyService proxy, made by the authenticated service creator.
 */
@ContributesTo(LoggedInScope::class)
@Module
object LoyaltyServiceModule {
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideLoyaltyService(@RetrofitAuthenticated serviceCreator: ServiceCreator): LoyaltyService =
    serviceCreator.create(LoyaltyService::class.java)
}
