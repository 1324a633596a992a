package anvil.register.featureflags.com.squareup.invoicing.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.invoicing.featureflags.InvoicesAllowBuyerInitiatedPartialPayment

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * For FeatureFlag objects in the application, generate Dagger code to inject them as a Set<FeatureFlag>
 */
@ContributesTo(AppScope::class)
@Module
object InvoicesAllowBuyerInitiatedPartialPaymentFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesInvoicesAllowBuyerInitiatedPartialPayment(): FeatureFlag {
    return InvoicesAllowBuyerInitiatedPartialPayment
  }
}
