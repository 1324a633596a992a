/*
 * Dagger factory for CustomerBalancesService. The graph builds it through create with a
 * ServiceCreator provider, and each get() resolves that provider and hands the creator to
 * CustomerBalancesServiceModule.
 */
package anvil.register.service.com.squareup.common.houseaccounts.api

import com.squareup.api.ServiceCreator
import com.squareup.common.houseaccounts.api.CustomerBalancesService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CustomerBalancesServiceModule_ProvideCustomerBalancesServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
  ) :
  Factory<CustomerBalancesService> {
  /**
   * This factory caches nothing; any reuse of one instance comes from the scope on the module
   * method.
   */
  public override fun `get`(): CustomerBalancesService  =
      provideCustomerBalancesService(serviceCreator.`get`())
  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        CustomerBalancesServiceModule_ProvideCustomerBalancesServiceFactory  =
        CustomerBalancesServiceModule_ProvideCustomerBalancesServiceFactory(serviceCreator)

    // A null from the module becomes a NullPointerException with this message, so a missing
    // service shows up here rather than at a later use.
    @JvmStatic
    public fun provideCustomerBalancesService(serviceCreator: ServiceCreator):
        CustomerBalancesService  =
        Preconditions.checkNotNull(CustomerBalancesServiceModule.provideCustomerBalancesService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
