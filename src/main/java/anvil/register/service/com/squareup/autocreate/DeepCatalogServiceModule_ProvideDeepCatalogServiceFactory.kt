/*
 * Builds a DeepCatalogService for Dagger by resolving the ServiceCreator Provider only at get()
 * time and forwarding the result to DeepCatalogServiceModule.
 */
package anvil.register.service.com.squareup.autocreate

import com.squareup.api.ServiceCreator
import com.squareup.autocreate.DeepCatalogService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DeepCatalogServiceModule_ProvideDeepCatalogServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<DeepCatalogService> {
  /**
   * The Provider is not touched until this runs, so the ServiceCreator is resolved only when the
   * service is requested.
   */
  public override fun `get`(): DeepCatalogService = provideDeepCatalogService(serviceCreator.`get`())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): DeepCatalogServiceModule_ProvideDeepCatalogServiceFactory = DeepCatalogServiceModule_ProvideDeepCatalogServiceFactory(serviceCreator)

    // A null result from the module fails here with a NullPointerException.
    @JvmStatic
    public fun provideDeepCatalogService(serviceCreator: ServiceCreator): DeepCatalogService = 
        Preconditions.checkNotNull(DeepCatalogServiceModule.provideDeepCatalogService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
