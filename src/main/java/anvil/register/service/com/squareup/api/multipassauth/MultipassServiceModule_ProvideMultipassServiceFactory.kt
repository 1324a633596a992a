/*
 * Dagger factory that produces MultipassService by resolving a ServiceCreator and handing it to
 * the module's provide method. Both get and the static helper go through the same null check.
 */
package anvil.register.service.com.squareup.api.multipassauth

import com.squareup.api.ServiceCreator
import com.squareup.api.multipassauth.MultipassService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class MultipassServiceModule_ProvideMultipassServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<MultipassService> {
  public override fun `get`(): MultipassService {
    // Every call resolves the provider and calls the module again; no result is kept between
    // calls.
    return provideMultipassService(serviceCreator.get())
  }

  public companion object {
    @JvmStatic
    public fun `create`(serviceCreator: Provider<ServiceCreator>):
        MultipassServiceModule_ProvideMultipassServiceFactory = MultipassServiceModule_ProvideMultipassServiceFactory(serviceCreator)

    /**
     * If the module returns null, checkNotNull throws a NullPointerException with the given
     * message.
     */
    @JvmStatic
    public fun `provideMultipassService`(serviceCreator: ServiceCreator): MultipassService =
        Preconditions.checkNotNull(
          MultipassServiceModule.provideMultipassService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
