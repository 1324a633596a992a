/*
 * Dagger factory for CatalogConnectV2Service, written with explicit public modifiers: get resolves
 * the ServiceCreator Provider and calls the module method, whose result is null-checked before it
 * is returned.
 */
package anvil.register.service.com.squareup.server.catalog

import com.squareup.api.ServiceCreator
import com.squareup.server.catalog.CatalogConnectV2Service
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CatalogConnectV2ServiceModule_ProvideCatalogConnectV2ServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<CatalogConnectV2Service> {
  /**
   * The backticks do not change the name, so this still overrides Factory.get; it builds a new
   * service on every call unless the component's scoping caches the result.
   */
  public override fun `get`(): CatalogConnectV2Service =
      provideCatalogConnectV2Service(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        CatalogConnectV2ServiceModule_ProvideCatalogConnectV2ServiceFactory =
        CatalogConnectV2ServiceModule_ProvideCatalogConnectV2ServiceFactory(serviceCreator)

    // Throws NullPointerException with the given message when CatalogConnectV2ServiceModule
    // returns null for this non-@Nullable binding.
    @JvmStatic
    public fun provideCatalogConnectV2Service(serviceCreator: ServiceCreator): CatalogConnectV2Service =
        Preconditions.checkNotNull(
            CatalogConnectV2ServiceModule.provideCatalogConnectV2Service(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
