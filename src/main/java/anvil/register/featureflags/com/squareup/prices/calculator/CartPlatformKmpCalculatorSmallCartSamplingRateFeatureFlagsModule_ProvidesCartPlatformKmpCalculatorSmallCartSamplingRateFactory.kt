/*
 * Exposes the CartPlatformKmpCalculatorSmallCartSamplingRate flag through Dagger's Factory
 * interface: get delegates to the static provider, which calls the module's method and turns a
 * null result into an exception.
 */
package anvil.register.featureflags.com.squareup.prices.calculator

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object CartPlatformKmpCalculatorSmallCartSamplingRateFeatureFlagsModule_ProvidesCartPlatformKmpCalculatorSmallCartSamplingRateFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesCartPlatformKmpCalculatorSmallCartSamplingRate()

  /**
   * The object has no state, so create returns this same instance instead of building a new
   * factory.
   */
  @JvmStatic
  public fun create():
      CartPlatformKmpCalculatorSmallCartSamplingRateFeatureFlagsModule_ProvidesCartPlatformKmpCalculatorSmallCartSamplingRateFactory =
      this

  /**
   * Throws NullPointerException with the message below if the module's method returns null.
   */
  @JvmStatic
  public fun providesCartPlatformKmpCalculatorSmallCartSamplingRate(): FeatureFlag =
      Preconditions.checkNotNull(CartPlatformKmpCalculatorSmallCartSamplingRateFeatureFlagsModule.providesCartPlatformKmpCalculatorSmallCartSamplingRate(),
      "Cannot return null from a non-@Nullable @Provides method")
}
