/*
 * Exposes the CartPlatformKmpCalculatorLargeCartSize flag through Dagger's Factory interface: get
 * calls the static provider, which asks the module for the flag and rejects a null result.
 */
package anvil.register.featureflags.com.squareup.prices.calculator

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object CartPlatformKmpCalculatorLargeCartSizeFeatureFlagsModule_ProvidesCartPlatformKmpCalculatorLargeCartSizeFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesCartPlatformKmpCalculatorLargeCartSize()

  /**
   * The object has no state, so create returns this same instance.
   */
  @JvmStatic
  public fun create():
      CartPlatformKmpCalculatorLargeCartSizeFeatureFlagsModule_ProvidesCartPlatformKmpCalculatorLargeCartSizeFactory =
      this

  /**
   * Throws NullPointerException with the message below if the module's method returns null.
   */
  @JvmStatic
  public fun providesCartPlatformKmpCalculatorLargeCartSize(): FeatureFlag =
      Preconditions.checkNotNull(CartPlatformKmpCalculatorLargeCartSizeFeatureFlagsModule.providesCartPlatformKmpCalculatorLargeCartSize(),
      "Cannot return null from a non-@Nullable @Provides method")
}
