/*
 * Supplies an InitialEngineRequestService. get() pulls a ServiceCreator from the Provider held
 * since construction and delegates to the static provide method. That method forwards to the
 * module and rejects a null result. The static method can also be called directly when a
 * ServiceCreator is already at hand.
 */
package anvil.register.service.com.squareup.deviceprofile.v2

import com.squareup.api.ServiceCreator
import com.squareup.deviceprofile.v2.InitialEngineRequestService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class InitialEngineRequestServiceModule_ProvideInitialEngineRequestServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<InitialEngineRequestService> {
  override fun `get`(): InitialEngineRequestService =
      provideInitialEngineRequestService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        InitialEngineRequestServiceModule_ProvideInitialEngineRequestServiceFactory =
        InitialEngineRequestServiceModule_ProvideInitialEngineRequestServiceFactory(serviceCreator)

    // If the module returns null, checkNotNull throws a NullPointerException with this message;
    // otherwise it returns the same object unchanged.
    @JvmStatic
    public fun provideInitialEngineRequestService(serviceCreator: ServiceCreator):
        InitialEngineRequestService =
        Preconditions.checkNotNull(InitialEngineRequestServiceModule.provideInitialEngineRequestService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
