/*
 * Provides a DeepCatalogDescriptionService to Dagger; the factory holds only a Provider of
 * ServiceCreator, and the module creates the service on each get().
 */
package anvil.register.service.com.squareup.autowrite

import com.squareup.api.ServiceCreator
import com.squareup.autowrite.DeepCatalogDescriptionService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DeepCatalogDescriptionServiceModule_ProvideDeepCatalogDescriptionServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<DeepCatalogDescriptionService> {
  /**
   * No result is kept between calls, so two get() calls yield whatever two separate module calls
   * return.
   */
  public override fun `get`(): DeepCatalogDescriptionService =
      provideDeepCatalogDescriptionService(serviceCreator.`get`())

  public companion object {
    // Static entry point that only wraps the Provider; it does not resolve it.
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): DeepCatalogDescriptionServiceModule_ProvideDeepCatalogDescriptionServiceFactory = DeepCatalogDescriptionServiceModule_ProvideDeepCatalogDescriptionServiceFactory(serviceCreator)

    @JvmStatic
    public fun provideDeepCatalogDescriptionService(serviceCreator: ServiceCreator): DeepCatalogDescriptionService = 
        Preconditions.checkNotNull(DeepCatalogDescriptionServiceModule.provideDeepCatalogDescriptionService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
