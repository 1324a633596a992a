/*
 * Provides ShippingLabelsService in LoggedInScope using the ServiceCreator qualified
 * @RetrofitEcomPasetoAuthenticated, imported from the ecom services package.
 */
package anvil.register.service.com.squareup.shippinglabelsdata

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.ecomservices.server.RetrofitEcomPasetoAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.shippinglabelsdata.ShippingLabelsService
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
object ShippingLabelsServiceModule {
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideShippingLabelsService(@RetrofitEcomPasetoAuthenticated serviceCreator: ServiceCreator): ShippingLabelsService =
    serviceCreator.create(ShippingLabelsService::class.java)
}
