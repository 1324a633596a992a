/*
 * Provides RemoteOrdersApi through a Dagger Factory. get() resolves a ServiceCreator from the
 * injected Provider and forwards it to RemoteOrdersApiModule.provideRemoteOrdersApi, failing with
 * NullPointerException if that returns null. The class is internal, so only code in the same
 * module can reference it.
 */
package anvil.register.service.com.squareup.sdk.orders.remote

import com.squareup.api.ServiceCreator
import com.squareup.sdk.orders.remote.RemoteOrdersApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class RemoteOrdersApiModule_ProvideRemoteOrdersApiFactory(
    private val serviceCreator: Provider<ServiceCreator>
) : Factory<RemoteOrdersApi> {
    override fun get(): RemoteOrdersApi = provideRemoteOrdersApi(serviceCreator.get())

    companion object {
        // Wraps the given Provider without calling it; the ServiceCreator is first resolved when
        // get() runs.
        @JvmStatic
        fun create(serviceCreator: Provider<ServiceCreator>): RemoteOrdersApiModule_ProvideRemoteOrdersApiFactory {
            return RemoteOrdersApiModule_ProvideRemoteOrdersApiFactory(serviceCreator)
        }

        @JvmStatic
        fun provideRemoteOrdersApi(serviceCreator: ServiceCreator): RemoteOrdersApi =
            Preconditions.checkNotNull(
                RemoteOrdersApiModule.provideRemoteOrdersApi(serviceCreator),
                "Cannot return null from a non-@Nullable @Provides method"
            )
    }
}
