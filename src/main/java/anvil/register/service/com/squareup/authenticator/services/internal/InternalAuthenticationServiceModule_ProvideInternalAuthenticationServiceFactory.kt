/*
 * Produces InternalAuthenticationService for dependency injection. The class keeps a
 * Provider<ServiceCreator>, so the creator is resolved only when get() runs. The static helpers
 * let a caller either build the factory through create or call
 * provideInternalAuthenticationService directly with a creator it already holds.
 */
package anvil.register.service.com.squareup.authenticator.services.internal

import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.internal.InternalAuthenticationService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class InternalAuthenticationServiceModule_ProvideInternalAuthenticationServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<InternalAuthenticationService> {
  /**
   * Nothing is cached here, so each call builds a result through the module again. Any
   * single-instance scoping must come from whatever wraps this factory.
   */
  override fun get(): InternalAuthenticationService = provideInternalAuthenticationService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): InternalAuthenticationServiceModule_ProvideInternalAuthenticationServiceFactory {
      return InternalAuthenticationServiceModule_ProvideInternalAuthenticationServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideInternalAuthenticationService(serviceCreator: ServiceCreator): InternalAuthenticationService {
      return Preconditions.checkNotNull(InternalAuthenticationServiceModule.provideInternalAuthenticationService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
