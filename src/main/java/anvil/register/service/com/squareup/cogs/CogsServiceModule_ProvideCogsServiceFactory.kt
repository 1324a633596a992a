/*
 * Dagger factory that produces a CogsService. Each get() fetches a ServiceCreator from its
 * provider and passes it to the static provideCogsService, which calls CogsServiceModule.
 */
package anvil.register.service.com.squareup.cogs

import com.squareup.api.ServiceCreator
import com.squareup.cogs.CogsService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CogsServiceModule_ProvideCogsServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
  ) :
  Factory<CogsService> {
  public override fun `get`(): CogsService  = provideCogsService(serviceCreator.`get`())
  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        CogsServiceModule_ProvideCogsServiceFactory  =
        CogsServiceModule_ProvideCogsServiceFactory(serviceCreator)

    // Wraps the module call in a null check, so a null service fails at once with
    // NullPointerException instead of being returned.
    @JvmStatic
    public fun provideCogsService(serviceCreator: ServiceCreator): CogsService  =
        Preconditions.checkNotNull(CogsServiceModule.provideCogsService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
