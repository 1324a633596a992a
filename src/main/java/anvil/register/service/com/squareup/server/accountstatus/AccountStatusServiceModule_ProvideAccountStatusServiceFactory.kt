/*
 * Dagger factory for AccountStatusService: it holds a ServiceCreator Provider, resolves it in get,
 * and routes the value through the module's @Provides method behind a non-null check.
 */
package anvil.register.service.com.squareup.server.accountstatus

import com.squareup.api.ServiceCreator
import com.squareup.server.accountstatus.AccountStatusService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Takes a Provider rather than a ServiceCreator, so looking up the dependency waits until get
 * runs.
 */
class AccountStatusServiceModule_ProvideAccountStatusServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<AccountStatusService> {
  /**
   * Makes a new proxy on every call; the component's DoubleCheck keeps one.
   */
  override fun get(): AccountStatusService = provideAccountStatusService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): AccountStatusServiceModule_ProvideAccountStatusServiceFactory =
      AccountStatusServiceModule_ProvideAccountStatusServiceFactory(serviceCreator)

    // Preconditions.checkNotNull raises NullPointerException with this message if
    // AccountStatusServiceModule returns null; otherwise it returns the module's value unchanged.
    @JvmStatic
    fun provideAccountStatusService(serviceCreator: ServiceCreator): AccountStatusService =
      Preconditions.checkNotNull(
        AccountStatusServiceModule.provideAccountStatusService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method",
      )
  }
}
