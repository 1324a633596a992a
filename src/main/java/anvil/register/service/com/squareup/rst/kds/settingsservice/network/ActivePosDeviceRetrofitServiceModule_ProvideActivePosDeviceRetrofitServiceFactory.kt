/*
 * Dagger Factory for ActivePosDeviceRetrofitService. create() builds it around a
 * Provider<ServiceCreator>, and get() resolves that provider on every call. get() hands the
 * ServiceCreator to the static provideActivePosDeviceRetrofitService, which calls the module and
 * null-checks its return.
 */
package anvil.register.service.com.squareup.rst.kds.settingsservice.network

import com.squareup.api.ServiceCreator
import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ActivePosDeviceRetrofitServiceModule_ProvideActivePosDeviceRetrofitServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<ActivePosDeviceRetrofitService> {

  /**
   * Nothing is remembered here; one instance per logged-in scope depends on the scope annotation
   * on the module method.
   */
  override fun get(): ActivePosDeviceRetrofitService {
    return provideActivePosDeviceRetrofitService(serviceCreator.get())
  }

  companion object {
    @JvmName("create")
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): ActivePosDeviceRetrofitServiceModule_ProvideActivePosDeviceRetrofitServiceFactory {
      return ActivePosDeviceRetrofitServiceModule_ProvideActivePosDeviceRetrofitServiceFactory(serviceCreator)
    }

    @JvmName("provideActivePosDeviceRetrofitService")
    @JvmStatic
    fun provideActivePosDeviceRetrofitService(serviceCreator: ServiceCreator):
        ActivePosDeviceRetrofitService {
      // A null return throws NullPointerException with the message below.
      return Preconditions.checkNotNull(ActivePosDeviceRetrofitServiceModule.provideActivePosDeviceRetrofitService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
