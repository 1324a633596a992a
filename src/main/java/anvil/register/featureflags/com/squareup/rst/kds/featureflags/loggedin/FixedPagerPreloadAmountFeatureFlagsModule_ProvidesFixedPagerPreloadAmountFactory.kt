/*
 * A stateless singleton Factory that Dagger uses to obtain the FixedPagerPreloadAmount flag. The
 * get method forwards to the checked static provider.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object FixedPagerPreloadAmountFeatureFlagsModule_ProvidesFixedPagerPreloadAmountFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesFixedPagerPreloadAmount()

  @JvmStatic
  public fun create(): FixedPagerPreloadAmountFeatureFlagsModule_ProvidesFixedPagerPreloadAmountFactory
      = this

  /**
   * The non-null check turns a null from the module into an immediate exception rather than a null
   * set entry.
   */
  @JvmStatic
  public fun providesFixedPagerPreloadAmount(): FeatureFlag = Preconditions.checkNotNull(
      FixedPagerPreloadAmountFeatureFlagsModule.providesFixedPagerPreloadAmount(),
      "Cannot return null from a non-@Nullable @Provides method")
}
