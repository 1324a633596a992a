/*
 * Supplies a CustomersMarketingService to the dependency graph. get() takes a ServiceCreator from
 * the injected Provider and passes it to the module's provide method. That result goes through a
 * null check before it is returned. create() in the companion builds the factory around that
 * Provider.
 */
package anvil.register.service.com.squareup.customers.marketing

import com.squareup.api.ServiceCreator
import com.squareup.customers.marketing.CustomersMarketingService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CustomersMarketingServiceModule_ProvideCustomersMarketingServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<CustomersMarketingService> {
  /**
   * Nothing is cached here, so each call asks the Provider for a ServiceCreator and calls the
   * module again.
   */
  override fun `get`(): CustomersMarketingService =
      provideCustomersMarketingService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        CustomersMarketingServiceModule_ProvideCustomersMarketingServiceFactory =
        CustomersMarketingServiceModule_ProvideCustomersMarketingServiceFactory(serviceCreator)

    @JvmStatic
    public fun provideCustomersMarketingService(serviceCreator: ServiceCreator):
        CustomersMarketingService =
        Preconditions.checkNotNull(CustomersMarketingServiceModule.provideCustomersMarketingService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
