/*
 * Dagger factory for the RolodexService binding: get pulls a ServiceCreator from its Provider and
 * routes it through the module method, failing fast if that returns null.
 */
package anvil.register.service.com.squareup.crm.services

import com.squareup.api.ServiceCreator
import com.squareup.crm.services.RolodexService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class RolodexServiceModule_ProvideRolodexServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<RolodexService> {
  /**
   * Resolves the ServiceCreator on each call, so the dependency is looked up only when a
   * RolodexService is requested.
   */
  override fun get(): RolodexService = provideRolodexService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): RolodexServiceModule_ProvideRolodexServiceFactory {
      return RolodexServiceModule_ProvideRolodexServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideRolodexService(serviceCreator: ServiceCreator): RolodexService {
      // Throws NullPointerException with this message if the module returns null, since the
      // binding is not @Nullable.
      return Preconditions.checkNotNull(RolodexServiceModule.provideRolodexService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
