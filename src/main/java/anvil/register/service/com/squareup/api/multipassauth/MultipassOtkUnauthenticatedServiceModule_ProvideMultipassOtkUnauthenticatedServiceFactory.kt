/*
 * Dagger factory that builds MultipassOtkUnauthenticatedService. It takes a ServiceCreator from
 * its provider and passes it to the module's provide method, and it rejects a null result. create
 * wraps a provider in a new factory, and the static provide method can be called directly with a
 * ServiceCreator that is already resolved.
 */
package anvil.register.service.com.squareup.api.multipassauth

import com.squareup.api.ServiceCreator
import com.squareup.api.multipassauth.MultipassOtkUnauthenticatedService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class MultipassOtkUnauthenticatedServiceModule_ProvideMultipassOtkUnauthenticatedServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<MultipassOtkUnauthenticatedService> {
  public override fun `get`(): MultipassOtkUnauthenticatedService {
    // Nothing is cached here, so each get fetches the ServiceCreator again and calls the module
    // again.
    return provideMultipassOtkUnauthenticatedService(serviceCreator.get())
  }

  public companion object {
    @JvmStatic
    public fun `create`(
      serviceCreator: Provider<ServiceCreator>,
    ): MultipassOtkUnauthenticatedServiceModule_ProvideMultipassOtkUnauthenticatedServiceFactory =
        MultipassOtkUnauthenticatedServiceModule_ProvideMultipassOtkUnauthenticatedServiceFactory(serviceCreator)

    /**
     * checkNotNull throws a NullPointerException with this message when the module returns null,
     * instead of passing null to the injection site.
     */
    @JvmStatic
    public fun `provideMultipassOtkUnauthenticatedService`(serviceCreator: ServiceCreator): MultipassOtkUnauthenticatedService =
        Preconditions.checkNotNull(
          MultipassOtkUnauthenticatedServiceModule.provideMultipassOtkUnauthenticatedService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
