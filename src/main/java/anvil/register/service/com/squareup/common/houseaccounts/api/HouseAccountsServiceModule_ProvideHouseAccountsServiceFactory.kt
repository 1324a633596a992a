/*
 * Dagger factory for HouseAccountsService. Each get() pulls a ServiceCreator from the stored
 * provider and passes it to provideHouseAccountsService, which forwards it to
 * HouseAccountsServiceModule and rejects a null return.
 */
package anvil.register.service.com.squareup.common.houseaccounts.api

import com.squareup.api.ServiceCreator
import com.squareup.common.houseaccounts.api.HouseAccountsService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class HouseAccountsServiceModule_ProvideHouseAccountsServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
  ) :
  Factory<HouseAccountsService> {
  public override fun `get`(): HouseAccountsService  =
      provideHouseAccountsService(serviceCreator.`get`())
  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        HouseAccountsServiceModule_ProvideHouseAccountsServiceFactory  =
        HouseAccountsServiceModule_ProvideHouseAccountsServiceFactory(serviceCreator)

    // Callable without a factory instance, since @JvmStatic exposes it as a static method. A null
    // from HouseAccountsServiceModule makes checkNotNull throw NullPointerException carrying this
    // message.
    @JvmStatic
    public fun provideHouseAccountsService(serviceCreator: ServiceCreator): HouseAccountsService  =
        Preconditions.checkNotNull(HouseAccountsServiceModule.provideHouseAccountsService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
