/*
 * Acts as a Dagger Factory for InvoicesShippingFulfillmentService. get() fetches a ServiceCreator
 * from its Provider and passes it to the static provide method, which invokes
 * InvoicesShippingFulfillmentServiceModule and rejects a null result. The factory holds only the
 * Provider and no built service.
 */
package anvil.register.service.com.squareup.invoices.applet.shipping

import com.squareup.api.ServiceCreator
import com.squareup.invoices.applet.shipping.InvoicesShippingFulfillmentService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class InvoicesShippingFulfillmentServiceModule_ProvideInvoicesShippingFulfillmentServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<InvoicesShippingFulfillmentService> {
  public override fun `get`(): InvoicesShippingFulfillmentService =
      provideInvoicesShippingFulfillmentService(serviceCreator.get())

  public companion object {
    // Only stores the Provider, so no ServiceCreator is resolved until get() runs.
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        InvoicesShippingFulfillmentServiceModule_ProvideInvoicesShippingFulfillmentServiceFactory =
        InvoicesShippingFulfillmentServiceModule_ProvideInvoicesShippingFulfillmentServiceFactory(serviceCreator)

    // Turns a null from the module into a NullPointerException with this message.
    @JvmStatic
    public fun provideInvoicesShippingFulfillmentService(serviceCreator: ServiceCreator):
        InvoicesShippingFulfillmentService =
        Preconditions.checkNotNull(InvoicesShippingFulfillmentServiceModule.provideInvoicesShippingFulfillmentService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
