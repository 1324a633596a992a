/*
 * Bridges CategoriesRetrofitServiceModule to Dagger's Factory interface. The instance keeps a
 * Provider<ServiceCreator>, and get() resolves it before calling the static provider method. That
 * method forwards to the module object.
 */
package anvil.register.service.com.squareup.rst.kds.settingsservice.network

import com.squareup.api.ServiceCreator
import com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class CategoriesRetrofitServiceModule_ProvideCategoriesRetrofitServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<CategoriesRetrofitService> {

  override fun get(): CategoriesRetrofitService {
    // Resolves the provider on every call, so each get() yields whatever the module returns for
    // the current ServiceCreator.
    return provideCategoriesRetrofitService(serviceCreator.get())
  }

  companion object {
    @JvmName("create")
    @JvmStatic
    fun create( serviceCreator: Provider<ServiceCreator>): CategoriesRetrofitServiceModule_ProvideCategoriesRetrofitServiceFactory {
      return CategoriesRetrofitServiceModule_ProvideCategoriesRetrofitServiceFactory(serviceCreator)
    }

    @JvmName("provideCategoriesRetrofitService")
    @JvmStatic
    fun provideCategoriesRetrofitService(serviceCreator: ServiceCreator): CategoriesRetrofitService {
      // Fails with NullPointerException and this message if the module returns null.
      return Preconditions.checkNotNull(CategoriesRetrofitServiceModule.provideCategoriesRetrofitService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
