/*
 * Exposes the EnablePricingDataDogTracing flag through Dagger's Factory interface: get calls the
 * static provider, which asks the module for the flag and rejects a null result.
 */
package anvil.register.featureflags.com.squareup.prices.analytics.metronevents

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object EnablePricingDataDogTracingFeatureFlagsModule_ProvidesEnablePricingDataDogTracingFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesEnablePricingDataDogTracing()

  /**
   * The object has no state, so create returns this same instance.
   */
  @JvmStatic
  public fun create(): EnablePricingDataDogTracingFeatureFlagsModule_ProvidesEnablePricingDataDogTracingFactory =
      this

  /**
   * Throws NullPointerException with the message below if the module's method returns null.
   */
  @JvmStatic
  public fun providesEnablePricingDataDogTracing(): FeatureFlag =
      Preconditions.checkNotNull(EnablePricingDataDogTracingFeatureFlagsModule.providesEnablePricingDataDogTracing(),
      "Cannot return null from a non-@Nullable @Provides method")
}
