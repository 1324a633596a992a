/*
 * Supplies CouponsService to Dagger by wrapping a Provider of ServiceCreator. Each get call asks
 * that provider for a ServiceCreator and passes it to CouponsServiceModule.provideCouponsService.
 */
package anvil.register.service.com.squareup.server.coupons

import com.squareup.api.ServiceCreator
import com.squareup.server.coupons.CouponsService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CouponsServiceModule_ProvideCouponsServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<CouponsService> {
  /**
   * The factory keeps no instance of its own, so it asks the provider again and calls the module
   * method again on every get.
   */
  public override fun `get`(): CouponsService = provideCouponsService(serviceCreator.get())

  public companion object {
    @JvmStatic
    @JvmName("create")
    public fun create(serviceCreator: Provider<ServiceCreator>):
        CouponsServiceModule_ProvideCouponsServiceFactory =
        CouponsServiceModule_ProvideCouponsServiceFactory(serviceCreator)

    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of handing null to the caller.
    @JvmStatic
    @JvmName("provideCouponsService")
    public fun provideCouponsService(serviceCreator: ServiceCreator): CouponsService =
        Preconditions.checkNotNull(CouponsServiceModule.provideCouponsService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")  }
}
