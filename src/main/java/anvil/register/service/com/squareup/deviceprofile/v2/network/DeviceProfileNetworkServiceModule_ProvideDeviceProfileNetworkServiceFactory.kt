/*
 * Supplies a DeviceProfileNetworkService. get() obtains a ServiceCreator from the injected
 * Provider and forwards it to the companion's provide method. That method calls the module and
 * passes on only a non-null result. create() is the static way to build the factory from a
 * Provider.
 */
package anvil.register.service.com.squareup.deviceprofile.v2.network

import com.squareup.api.ServiceCreator
import com.squareup.deviceprofile.v2.network.DeviceProfileNetworkService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DeviceProfileNetworkServiceModule_ProvideDeviceProfileNetworkServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<DeviceProfileNetworkService> {
  /**
   * The Provider is resolved on every call rather than at construction, so no ServiceCreator is
   * held by the factory.
   */
  override fun `get`(): DeviceProfileNetworkService = provideDeviceProfileNetworkService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun
        create(serviceCreator: Provider<ServiceCreator>):
        DeviceProfileNetworkServiceModule_ProvideDeviceProfileNetworkServiceFactory =
        DeviceProfileNetworkServiceModule_ProvideDeviceProfileNetworkServiceFactory(serviceCreator)

    // checkNotNull throws a NullPointerException with the given message when the module yields
    // null, and otherwise returns its argument.
    @JvmStatic
    public fun provideDeviceProfileNetworkService(serviceCreator: ServiceCreator):
        DeviceProfileNetworkService =
        Preconditions.checkNotNull(DeviceProfileNetworkServiceModule.provideDeviceProfileNetworkService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
