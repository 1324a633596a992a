/*
 * Makes InvoicesShippingFulfillmentService injectable in LoggedInScope, built by the
 * ServiceCreator qualified with RetrofitAuthenticated; Anvil merges this module into that scope's
 * component.
 */
package anvil.register.service.com.squareup.invoices.applet.shipping

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.invoices.applet.shipping.InvoicesShippingFulfillmentService
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
object InvoicesShippingFulfillmentServiceModule {
  /**
   * Scoped so the component builds it once per LoggedInScope and reuses it.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideInvoicesShippingFulfillmentService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): InvoicesShippingFulfillmentService {
    return serviceCreator.create(
      InvoicesShippingFulfillmentService::class.java
    )
  }
}
