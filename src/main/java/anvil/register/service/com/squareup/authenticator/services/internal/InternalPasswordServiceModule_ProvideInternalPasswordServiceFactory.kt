/*
 * Builds InternalPasswordService on request. Each get() resolves a ServiceCreator, calls
 * InternalPasswordServiceModule through the static provideInternalPasswordService, and checks that
 * the module returned a value.
 */
package anvil.register.service.com.squareup.authenticator.services.internal

import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.internal.InternalPasswordService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class InternalPasswordServiceModule_ProvideInternalPasswordServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<InternalPasswordService> {
  override fun get(): InternalPasswordService = provideInternalPasswordService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): InternalPasswordServiceModule_ProvideInternalPasswordServiceFactory {
      // Static entry point. It is equivalent to the constructor and keeps the provider unread.
      return InternalPasswordServiceModule_ProvideInternalPasswordServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideInternalPasswordService(serviceCreator: ServiceCreator): InternalPasswordService {
      // The message names the rule being enforced: this provider method is not marked @Nullable,
      // so a null return is treated as an error.
      return Preconditions.checkNotNull(InternalPasswordServiceModule.provideInternalPasswordService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
