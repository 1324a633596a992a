/*
 * Supplies LogoutService to the injection graph: get() resolves a ServiceCreator from the wrapped
 * Provider and passes it to the static provideLogoutService, which delegates to
 * LogoutServiceModule.
 */
package anvil.register.service.com.squareup.authenticator.services

import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.LogoutService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class LogoutServiceModule_ProvideLogoutServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<LogoutService> {
  override fun get(): LogoutService = provideLogoutService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): LogoutServiceModule_ProvideLogoutServiceFactory {
      return LogoutServiceModule_ProvideLogoutServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideLogoutService(serviceCreator: ServiceCreator): LogoutService {
      // If the module returns null, checkNotNull throws a NullPointerException with this message,
      // so callers never receive null.
      return Preconditions.checkNotNull(LogoutServiceModule.provideLogoutService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
