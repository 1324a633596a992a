/*
 * Exposes the CartPlatformEnableKmpDiffMetricsLogging flag through Dagger's Factory interface: get
 * goes through the static provider, which calls the module's method and checks the result for
 * null.
 */
package anvil.register.featureflags.com.squareup.prices.calculator

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object CartPlatformEnableKmpDiffMetricsLoggingFeatureFlagsModule_ProvidesCartPlatformEnableKmpDiffMetricsLoggingFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesCartPlatformEnableKmpDiffMetricsLogging()

  /**
   * The object has no state, so create returns this same instance instead of building a new
   * factory.
   */
  @JvmStatic
  public fun create():
      CartPlatformEnableKmpDiffMetricsLoggingFeatureFlagsModule_ProvidesCartPlatformEnableKmpDiffMetricsLoggingFactory =
      this

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  @JvmStatic
  public fun providesCartPlatformEnableKmpDiffMetricsLogging(): FeatureFlag =
      Preconditions.checkNotNull(CartPlatformEnableKmpDiffMetricsLoggingFeatureFlagsModule.providesCartPlatformEnableKmpDiffMetricsLogging(),
      "Cannot return null from a non-@Nullable @Provides method")
}
