/*
 * Wraps the module's provide method in a Dagger Factory. get() takes a ServiceCreator from its
 * Provider and passes it through the static provide method, which calls
 * EcomSquareSyncJwtAuthenticatedServiceModule and rejects a null result. Any reuse within the
 * scope comes from the component, not from this class.
 */
package anvil.register.service.com.squareup.ecom.shared.data.sqsync

import com.squareup.api.ServiceCreator
import com.squareup.ecom.shared.data.sqsync.EcomSquareSyncJwtAuthenticatedService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class EcomSquareSyncJwtAuthenticatedServiceModule_ProvideEcomSquareSyncJwtAuthenticatedServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<EcomSquareSyncJwtAuthenticatedService> {
  /**
   * Runs the module method again on every call, because this factory keeps no instance of its own.
   */
  public override fun `get`(): EcomSquareSyncJwtAuthenticatedService =
      provideEcomSquareSyncJwtAuthenticatedService(serviceCreator.get())

  public companion object {
    // Only stores the Provider, so no ServiceCreator is resolved until get() runs.
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        EcomSquareSyncJwtAuthenticatedServiceModule_ProvideEcomSquareSyncJwtAuthenticatedServiceFactory
        =
        EcomSquareSyncJwtAuthenticatedServiceModule_ProvideEcomSquareSyncJwtAuthenticatedServiceFactory(serviceCreator)

    // Throws NullPointerException with the message below if the module returns null.
    @JvmStatic
    public fun provideEcomSquareSyncJwtAuthenticatedService(serviceCreator: ServiceCreator):
        EcomSquareSyncJwtAuthenticatedService = Preconditions.checkNotNull(EcomSquareSyncJwtAuthenticatedServiceModule.provideEcomSquareSyncJwtAuthenticatedService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
