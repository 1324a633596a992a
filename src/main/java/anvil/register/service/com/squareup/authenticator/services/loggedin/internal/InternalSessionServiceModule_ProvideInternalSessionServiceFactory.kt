/*
 * Factory for the provider method of InternalSessionServiceModule. get() resolves the
 * ServiceCreator provider, and provideInternalSessionService invokes the module object's method
 * and then null-checks the result.
 */
package anvil.register.service.com.squareup.authenticator.services.loggedin.internal

import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.loggedin.internal.InternalSessionService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class InternalSessionServiceModule_ProvideInternalSessionServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<InternalSessionService> {
  override fun get(): InternalSessionService = provideInternalSessionService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): InternalSessionServiceModule_ProvideInternalSessionServiceFactory {
      return InternalSessionServiceModule_ProvideInternalSessionServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideInternalSessionService(serviceCreator: ServiceCreator): InternalSessionService {
      // InternalSessionServiceModule is a Kotlin object, so its method is called on the singleton
      // without creating a module instance.
      return Preconditions.checkNotNull(InternalSessionServiceModule.provideInternalSessionService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
