/*
 * Exposes SettingsRetrofitService as a Dagger Factory. get() takes a ServiceCreator from its
 * Provider and passes it through the static provide method to
 * SettingsRetrofitServiceModule.provideSettingsRetrofitService, which calls ServiceCreator.create
 * with the interface's class.
 */
package anvil.register.service.com.squareup.rst.kds.settingsservice.network

import com.squareup.api.ServiceCreator
import com.squareup.rst.kds.settingsservice.network.SettingsRetrofitService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class SettingsRetrofitServiceModule_ProvideSettingsRetrofitServiceFactory(
    private val serviceCreator: Provider<ServiceCreator>
) : Factory<SettingsRetrofitService> {
    /**
     * Builds through the module on each call with a freshly resolved ServiceCreator; this factory
     * caches nothing itself.
     */
    override fun get(): SettingsRetrofitService = provideSettingsRetrofitService(serviceCreator.get())

    companion object {
        @JvmStatic
        fun create(serviceCreator: Provider<ServiceCreator>): SettingsRetrofitServiceModule_ProvideSettingsRetrofitServiceFactory {
            return SettingsRetrofitServiceModule_ProvideSettingsRetrofitServiceFactory(serviceCreator)
        }

        // A null from the module raises NullPointerException carrying the message below instead of
        // being returned.
        @JvmStatic
        fun provideSettingsRetrofitService(serviceCreator: ServiceCreator): SettingsRetrofitService =
            Preconditions.checkNotNull(
                SettingsRetrofitServiceModule.provideSettingsRetrofitService(serviceCreator),
                "Cannot return null from a non-@Nullable @Provides method"
            )
    }
}
