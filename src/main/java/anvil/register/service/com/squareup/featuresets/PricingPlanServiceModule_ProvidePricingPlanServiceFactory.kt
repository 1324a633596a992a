/*
 * Acts as a Dagger Factory for PricingPlanService. get() takes a ServiceCreator from the Provider
 * and routes it through the static provide method, which calls PricingPlanServiceModule and
 * rejects null.
 */
package anvil.register.service.com.squareup.featuresets

import com.squareup.api.ServiceCreator
import com.squareup.featuresets.PricingPlanService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class PricingPlanServiceModule_ProvidePricingPlanServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<PricingPlanService> {
  /**
   * Each call reruns the module method, so reuse within LoggedInScope comes from the component's
   * scoping, not from this class.
   */
  public override fun `get`(): PricingPlanService = providePricingPlanService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        PricingPlanServiceModule_ProvidePricingPlanServiceFactory =
        PricingPlanServiceModule_ProvidePricingPlanServiceFactory(serviceCreator)

    // A null from the module becomes a NullPointerException with this message.
    @JvmStatic
    public fun providePricingPlanService(serviceCreator: ServiceCreator): PricingPlanService =
        Preconditions.checkNotNull(PricingPlanServiceModule.providePricingPlanService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
