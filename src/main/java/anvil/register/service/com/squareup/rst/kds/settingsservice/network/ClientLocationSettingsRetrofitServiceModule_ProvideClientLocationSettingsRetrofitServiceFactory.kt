/*
 * Dagger Factory for ClientLocationSettingsRetrofitService, built from a Provider<ServiceCreator>.
 * get() resolves the provider and passes the ServiceCreator to the static
 * provideClientLocationSettingsRetrofitService. That method calls the module and rejects a null
 * result, and it can also be called directly when a ServiceCreator is already at hand.
 */
package anvil.register.service.com.squareup.rst.kds.settingsservice.network

import com.squareup.api.ServiceCreator
import com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ClientLocationSettingsRetrofitServiceModule_ProvideClientLocationSettingsRetrofitServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<ClientLocationSettingsRetrofitService> {

  override fun get(): ClientLocationSettingsRetrofitService {
    // Fetches the ServiceCreator at each get(), not when the factory is created.
    return provideClientLocationSettingsRetrofitService(serviceCreator.get())
  }

  companion object {
    @JvmName("create")
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): ClientLocationSettingsRetrofitServiceModule_ProvideClientLocationSettingsRetrofitServiceFactory {
      return ClientLocationSettingsRetrofitServiceModule_ProvideClientLocationSettingsRetrofitServiceFactory(serviceCreator)
    }

    @JvmName("provideClientLocationSettingsRetrofitService")
    @JvmStatic
    fun provideClientLocationSettingsRetrofitService(serviceCreator: ServiceCreator):
        ClientLocationSettingsRetrofitService {
      // A null from the module becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(ClientLocationSettingsRetrofitServiceModule.provideClientLocationSettingsRetrofitService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
