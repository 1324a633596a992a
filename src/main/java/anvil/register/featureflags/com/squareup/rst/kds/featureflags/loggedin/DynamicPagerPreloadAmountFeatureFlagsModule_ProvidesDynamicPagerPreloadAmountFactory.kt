/*
 * A singleton Dagger Factory for the DynamicPagerPreloadAmount flag binding. The get method
 * delegates to the static provider, which calls the module and checks the result is not null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object DynamicPagerPreloadAmountFeatureFlagsModule_ProvidesDynamicPagerPreloadAmountFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesDynamicPagerPreloadAmount()

  /**
   * Returns the object itself. The factory has no dependencies or state, so one shared instance
   * serves every request.
   */
  @JvmStatic
  public fun create(): DynamicPagerPreloadAmountFeatureFlagsModule_ProvidesDynamicPagerPreloadAmountFactory
      = this

  @JvmStatic
  public fun providesDynamicPagerPreloadAmount(): FeatureFlag = Preconditions.checkNotNull(
      DynamicPagerPreloadAmountFeatureFlagsModule.providesDynamicPagerPreloadAmount(),
      "Cannot return null from a non-@Nullable @Provides method")
}
