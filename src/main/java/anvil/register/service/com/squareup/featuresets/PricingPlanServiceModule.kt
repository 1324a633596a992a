/*
 * Makes PricingPlanService injectable in LoggedInScope, built by the ServiceCreator bound under
 * RetrofitAuthenticated; Anvil merges the module into that scope's component.
 */
package anvil.register.service.com.squareup.featuresets

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featuresets.PricingPlanService
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
object PricingPlanServiceModule {

  /**
   * The component builds this once per LoggedInScope and then reuses it.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun providePricingPlanService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): PricingPlanService =
    serviceCreator.create(PricingPlanService::class.java)
}
