/*
 * Hands out InternalMfaService instances. get() reads the ServiceCreator provider and routes the
 * creator through provideInternalMfaService to InternalMfaServiceModule, and a null result is
 * turned into an exception.
 */
package anvil.register.service.com.squareup.authenticator.services.internal

import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.internal.InternalMfaService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class InternalMfaServiceModule_ProvideInternalMfaServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<InternalMfaService> {
  override fun get(): InternalMfaService = provideInternalMfaService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): InternalMfaServiceModule_ProvideInternalMfaServiceFactory {
      // Only wraps the provider; the provider is not read until get() is called.
      return InternalMfaServiceModule_ProvideInternalMfaServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideInternalMfaService(serviceCreator: ServiceCreator): InternalMfaService {
      // A null from the module fails here with a NullPointerException rather than propagating.
      return Preconditions.checkNotNull(InternalMfaServiceModule.provideInternalMfaService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
