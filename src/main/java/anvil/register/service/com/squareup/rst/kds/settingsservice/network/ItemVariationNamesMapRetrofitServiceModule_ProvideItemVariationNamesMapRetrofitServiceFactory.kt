/*
 * Supplies ItemVariationNamesMapRetrofitService through Dagger's Factory interface. get() pulls a
 * ServiceCreator from the injected Provider and hands it to the static provide method. That method
 * forwards it to ItemVariationNamesMapRetrofitServiceModule and rejects a null result.
 */
package anvil.register.service.com.squareup.rst.kds.settingsservice.network

import com.squareup.api.ServiceCreator
import com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ItemVariationNamesMapRetrofitServiceModule_ProvideItemVariationNamesMapRetrofitServiceFactory(
    private val serviceCreator: Provider<ServiceCreator>
) : Factory<ItemVariationNamesMapRetrofitService> {
    /**
     * Resolves the ServiceCreator again on every call and keeps nothing, so any reuse of the
     * service depends on scoping applied outside this factory.
     */
    override fun get(): ItemVariationNamesMapRetrofitService =
        provideItemVariationNamesMapRetrofitService(serviceCreator.get())

    companion object {
        @JvmStatic
        fun create(serviceCreator: Provider<ServiceCreator>): ItemVariationNamesMapRetrofitServiceModule_ProvideItemVariationNamesMapRetrofitServiceFactory {
            return ItemVariationNamesMapRetrofitServiceModule_ProvideItemVariationNamesMapRetrofitServiceFactory(serviceCreator)
        }

        // Throws NullPointerException with the given message if the module method returns null, so
        // callers never receive null.
        @JvmStatic
        fun provideItemVariationNamesMapRetrofitService(serviceCreator: ServiceCreator): ItemVariationNamesMapRetrofitService =
            Preconditions.checkNotNull(
                ItemVariationNamesMapRetrofitServiceModule.provideItemVariationNamesMapRetrofitService(
                    serviceCreator
                ),
                "Cannot return null from a non-@Nullable @Provides method"
            )
    }
}
