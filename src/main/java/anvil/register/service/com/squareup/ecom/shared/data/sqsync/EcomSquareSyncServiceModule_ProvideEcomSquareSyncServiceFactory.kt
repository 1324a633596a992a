/*
 * Acts as a Dagger Factory for EcomSquareSyncService. get() fetches a ServiceCreator from the
 * injected Provider and hands it to the static provide method, which delegates to
 * EcomSquareSyncServiceModule and rejects a null result.
 */
package anvil.register.service.com.squareup.ecom.shared.data.sqsync

import com.squareup.api.ServiceCreator
import com.squareup.ecom.shared.data.sqsync.EcomSquareSyncService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class EcomSquareSyncServiceModule_ProvideEcomSquareSyncServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<EcomSquareSyncService> {
  /**
   * Resolves the ServiceCreator at each call rather than at construction, and caches no instance
   * here.
   */
  public override fun `get`(): EcomSquareSyncService =
      provideEcomSquareSyncService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        EcomSquareSyncServiceModule_ProvideEcomSquareSyncServiceFactory =
        EcomSquareSyncServiceModule_ProvideEcomSquareSyncServiceFactory(serviceCreator)

    // Throws NullPointerException with the given message when the module returns null.
    @JvmStatic
    public fun provideEcomSquareSyncService(serviceCreator: ServiceCreator):
        EcomSquareSyncService = Preconditions.checkNotNull(EcomSquareSyncServiceModule.provideEcomSquareSyncService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
