/*
 * Registers SalesTaxDowngradeFlatAmountTaxOptInMobile in the AppScope Set<FeatureFlag>
 * multibinding through Anvil.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.orders.api.SalesTaxDowngradeFlatAmountTaxOptInMobile
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object SalesTaxDowngradeFlatAmountTaxOptInMobileFeatureFlagsModule {
  /**
   * IntoSet makes the return value one element of Set<FeatureFlag> rather than a standalone
   * FeatureFlag binding.
   */
  @Provides
  @IntoSet
  fun providesSalesTaxDowngradeFlatAmountTaxOptInMobile(): FeatureFlag = SalesTaxDowngradeFlatAmountTaxOptInMobile
}
