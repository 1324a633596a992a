/*
 * Supplies AccountService via a Dagger Factory. get() resolves a ServiceCreator from its Provider
 * and calls the static provide method, which delegates to
 * AccountServiceModule.provideAccountService.
 */
package anvil.register.service.com.squareup.server.account

import com.squareup.api.ServiceCreator
import com.squareup.server.account.AccountService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AccountServiceModule_ProvideAccountServiceFactory(
    private val serviceCreator: Provider<ServiceCreator>
) : Factory<AccountService> {
    /**
     * Each call goes back through the Provider and the module; nothing is cached here.
     */
    override fun get(): AccountService = provideAccountService(serviceCreator.get())

    companion object {
        @JvmStatic
        fun create(serviceCreator: Provider<ServiceCreator>): AccountServiceModule_ProvideAccountServiceFactory {
            return AccountServiceModule_ProvideAccountServiceFactory(serviceCreator)
        }

        // Guards against a null from the module by throwing NullPointerException with the message
        // below.
        @JvmStatic
        fun provideAccountService(serviceCreator: ServiceCreator): AccountService =
            Preconditions.checkNotNull(
                AccountServiceModule.provideAccountService(serviceCreator),
                "Cannot return null from a non-@Nullable @Provides method"
            )
    }
}
