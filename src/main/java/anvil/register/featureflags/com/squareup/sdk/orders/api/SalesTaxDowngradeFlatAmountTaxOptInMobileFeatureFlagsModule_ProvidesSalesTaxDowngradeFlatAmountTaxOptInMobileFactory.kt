/*
 * Feeds the SalesTaxDowngradeFlatAmountTaxOptInMobile flag to Dagger from a singleton Factory
 * object. Its get() and its static provider both call the module and reject null.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.api

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

object SalesTaxDowngradeFlatAmountTaxOptInMobileFeatureFlagsModule_ProvidesSalesTaxDowngradeFlatAmountTaxOptInMobileFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesSalesTaxDowngradeFlatAmountTaxOptInMobile()

  /**
   * Returns the object itself, so every caller shares one stateless factory.
   */
  @JvmStatic
  fun create(): SalesTaxDowngradeFlatAmountTaxOptInMobileFeatureFlagsModule_ProvidesSalesTaxDowngradeFlatAmountTaxOptInMobileFactory = this

  /**
   * checkNotNull throws NullPointerException carrying the given message if the module returns
   * null.
   */
  @JvmStatic
  fun providesSalesTaxDowngradeFlatAmountTaxOptInMobile(): FeatureFlag =
    Preconditions.checkNotNull(
      SalesTaxDowngradeFlatAmountTaxOptInMobileFeatureFlagsModule.providesSalesTaxDowngradeFlatAmountTaxOptInMobile(),
      "Cannot return null from a non-@Nullable @Provides method",
    )
}
