/*
 * Supplies a ModesTemplatesNetworkService. The flow runs from get(), to the Provider for a
 * ServiceCreator, to the module's provide method, and then to a null check. create() wraps a
 * Provider in a new factory. The static provide method lets callers skip the Provider when they
 * already hold a ServiceCreator.
 */
package anvil.register.service.com.squareup.deviceprofile.v2.network

import com.squareup.api.ServiceCreator
import com.squareup.deviceprofile.v2.network.ModesTemplatesNetworkService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ModesTemplatesNetworkServiceModule_ProvideModesTemplatesNetworkServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<ModesTemplatesNetworkService> {
  override fun `get`(): ModesTemplatesNetworkService =
      provideModesTemplatesNetworkService(serviceCreator.get())

  public companion object {
    // @JvmStatic exposes create() as a static method on the factory class for Java callers.
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        ModesTemplatesNetworkServiceModule_ProvideModesTemplatesNetworkServiceFactory =
        ModesTemplatesNetworkServiceModule_ProvideModesTemplatesNetworkServiceFactory(serviceCreator)

    // A null from the module surfaces as a NullPointerException with the message below, raised by
    // checkNotNull.
    @JvmStatic
    public fun provideModesTemplatesNetworkService(serviceCreator: ServiceCreator):
        ModesTemplatesNetworkService =
        Preconditions.checkNotNull(ModesTemplatesNetworkServiceModule.provideModesTemplatesNetworkService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
