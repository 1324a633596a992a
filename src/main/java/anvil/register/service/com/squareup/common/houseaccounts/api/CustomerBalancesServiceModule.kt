/*
 * Adds to the app-scoped graph one CustomerBalancesService, which the ServiceCreator marked
 * @RetrofitConnect creates from the CustomerBalancesService interface.
 */
package anvil.register.service.com.squareup.common.houseaccounts.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitConnect
import com.squareup.api.ServiceCreator
import com.squareup.common.houseaccounts.api.CustomerBalancesService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object CustomerBalancesServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideCustomerBalancesService(@RetrofitConnect serviceCreator: ServiceCreator): CustomerBalancesService =
    serviceCreator.create(CustomerBalancesService::class.java)
}
