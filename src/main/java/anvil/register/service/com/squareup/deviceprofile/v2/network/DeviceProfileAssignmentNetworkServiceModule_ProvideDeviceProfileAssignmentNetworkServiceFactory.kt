/*
 * Supplies a DeviceProfileAssignmentNetworkService. The factory holds only a Provider of
 * ServiceCreator, and get() resolves it on demand. The ServiceCreator is then given to the
 * module's provide method, behind a null check. create() and the provide method sit in the
 * companion, so callers can build the factory or get a service without an instance.
 */
package anvil.register.service.com.squareup.deviceprofile.v2.network

import com.squareup.api.ServiceCreator
import com.squareup.deviceprofile.v2.network.DeviceProfileAssignmentNetworkService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DeviceProfileAssignmentNetworkServiceModule_ProvideDeviceProfileAssignmentNetworkServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<DeviceProfileAssignmentNetworkService> {
  override fun `get`(): DeviceProfileAssignmentNetworkService =
      provideDeviceProfileAssignmentNetworkService(serviceCreator.get())

  public companion object {
    // @JvmStatic makes create() callable from Java as a static method on the factory class,
    // without going through Companion.
    @JvmStatic
    public fun
        create(serviceCreator: Provider<ServiceCreator>):
        DeviceProfileAssignmentNetworkServiceModule_ProvideDeviceProfileAssignmentNetworkServiceFactory
        =
        DeviceProfileAssignmentNetworkServiceModule_ProvideDeviceProfileAssignmentNetworkServiceFactory(serviceCreator)

    // A null from the module makes checkNotNull throw a NullPointerException carrying the message
    // below, instead of returning null.
    @JvmStatic
    public fun provideDeviceProfileAssignmentNetworkService(serviceCreator: ServiceCreator):
        DeviceProfileAssignmentNetworkService =
        Preconditions.checkNotNull(DeviceProfileAssignmentNetworkServiceModule.provideDeviceProfileAssignmentNetworkService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
