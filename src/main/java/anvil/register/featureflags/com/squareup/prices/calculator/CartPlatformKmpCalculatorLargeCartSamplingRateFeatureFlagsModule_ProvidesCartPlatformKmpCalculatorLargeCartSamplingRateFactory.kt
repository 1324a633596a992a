/*
 * Exposes the CartPlatformKmpCalculatorLargeCartSamplingRate flag through Dagger's Factory
 * interface: get delegates to the static provider, which calls the module's method and turns a
 * null result into an exception.
 */
package anvil.register.featureflags.com.squareup.prices.calculator

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object CartPlatformKmpCalculatorLargeCartSamplingRateFeatureFlagsModule_ProvidesCartPlatformKmpCalculatorLargeCartSamplingRateFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesCartPlatformKmpCalculatorLargeCartSamplingRate()

  /**
   * The object has no state, so create returns this same instance instead of building a new
   * factory.
   */
  @JvmStatic
  public fun create():
      CartPlatformKmpCalculatorLargeCartSamplingRateFeatureFlagsModule_ProvidesCartPlatformKmpCalculatorLargeCartSamplingRateFactory =
      this

  /**
   * Throws NullPointerException with the message below if the module's method returns null.
   */
  @JvmStatic
  public fun providesCartPlatformKmpCalculatorLargeCartSamplingRate(): FeatureFlag =
      Preconditions.checkNotNull(CartPlatformKmpCalculatorLargeCartSamplingRateFeatureFlagsModule.providesCartPlatformKmpCalculatorLargeCartSamplingRate(),
      "Cannot return null from a non-@Nullable @Provides method")
}
