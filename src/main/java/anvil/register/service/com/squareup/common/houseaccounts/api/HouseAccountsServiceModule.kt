/*
 * Supplies HouseAccountsService to the app-wide graph; creation goes to the ServiceCreator chosen
 * by qualifier, and the module keeps no state.
 */
package anvil.register.service.com.squareup.common.houseaccounts.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.common.houseaccounts.api.HouseAccountsService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one HouseAccountsService proxy, made by the authenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object HouseAccountsServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideHouseAccountsService(@RetrofitAuthenticated serviceCreator: ServiceCreator): HouseAccountsService =
    serviceCreator.create(HouseAccountsService::class.java)
}
