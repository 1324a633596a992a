/*
 * Supplies SitesService to the dependency graph: get() takes a ServiceCreator from its provider
 * and passes it to SitesServiceModule.provideSitesService, throwing if that returns null.
 */
package anvil.register.service.com.squareup.orderhub.helpers.workers

import com.squareup.api.ServiceCreator
import com.squareup.orderhub.helpers.workers.SitesService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SitesServiceModule_ProvideSitesServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<SitesService> {
  /**
   * No result is cached here, so repeated calls repeat the module call.
   */
  override fun get(): SitesService = provideSitesService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        SitesServiceModule_ProvideSitesServiceFactory =
        SitesServiceModule_ProvideSitesServiceFactory(serviceCreator)

    // checkNotNull throws a NullPointerException with the given message rather than let null into
    // the graph.
    @JvmStatic
    public fun provideSitesService(serviceCreator: ServiceCreator): SitesService =
        Preconditions.checkNotNull(
            SitesServiceModule.provideSitesService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
