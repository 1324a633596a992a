/*
 * Supplies a RemoteDeviceApiService to Dagger. Each get() takes a fresh ServiceCreator from the
 * injected provider and passes it to provideRemoteDeviceApiService, which delegates to
 * RemoteDeviceApiServiceModule and refuses a null result.
 */
package anvil.register.service.com.squareup.cdx.rdm

import com.squareup.api.ServiceCreator
import com.squareup.cdx.rdm.RemoteDeviceApiService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RemoteDeviceApiServiceModule_ProvideRemoteDeviceApiServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
  ) :
  Factory<RemoteDeviceApiService> {
  /**
   * This factory keeps no instance of its own, so each call goes through the provider and the
   * module again.
   */
  public override fun `get`(): RemoteDeviceApiService  =
      provideRemoteDeviceApiService(serviceCreator.`get`())
  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        RemoteDeviceApiServiceModule_ProvideRemoteDeviceApiServiceFactory  =
        RemoteDeviceApiServiceModule_ProvideRemoteDeviceApiServiceFactory(serviceCreator)

    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive null.
    @JvmStatic
    public fun provideRemoteDeviceApiService(serviceCreator: ServiceCreator):
        RemoteDeviceApiService  =
        Preconditions.checkNotNull(RemoteDeviceApiServiceModule.provideRemoteDeviceApiService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
