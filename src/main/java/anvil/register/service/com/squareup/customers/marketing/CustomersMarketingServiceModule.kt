/*
 * Contributes one CustomersMarketingService per LoggedInScope component, made from its interface
 * class by the @RetrofitAuthenticated ServiceCreator.
 */
package anvil.register.service.com.squareup.customers.marketing

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.customers.marketing.CustomersMarketingService
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
object CustomersMarketingServiceModule {
  /**
   * Scoping to LoggedInScope means each logged-in component builds its own instance, and instances
   * are not shared across components.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideCustomersMarketingService(@RetrofitAuthenticated serviceCreator: ServiceCreator): CustomersMarketingService =
    serviceCreator.create(CustomersMarketingService::class.java)
}
