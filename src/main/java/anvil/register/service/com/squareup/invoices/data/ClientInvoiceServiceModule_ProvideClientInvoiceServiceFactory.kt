/*
 * Supplies ClientInvoiceService to the dependency graph: get() pulls a ServiceCreator from its
 * provider and routes it through provideClientInvoiceService, which calls
 * ClientInvoiceServiceModule and rejects a null result.
 */
package anvil.register.service.com.squareup.invoices.data

import com.squareup.api.ServiceCreator
import com.squareup.invoices.data.ClientInvoiceService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds a Provider rather than a ServiceCreator, so the creator is resolved at each get() instead
 * of at construction.
 */
public class ClientInvoiceServiceModule_ProvideClientInvoiceServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<ClientInvoiceService> {
  /**
   * Caches nothing, so each call asks the provider again and builds a new service.
   */
  override fun get(): ClientInvoiceService = provideClientInvoiceService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        ClientInvoiceServiceModule_ProvideClientInvoiceServiceFactory =
        ClientInvoiceServiceModule_ProvideClientInvoiceServiceFactory(serviceCreator)

    // Throws a NullPointerException carrying the message below if the module returns null.
    @JvmStatic
    public fun provideClientInvoiceService(serviceCreator: ServiceCreator): ClientInvoiceService =
        Preconditions.checkNotNull(
            ClientInvoiceServiceModule.provideClientInvoiceService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
