package anvil.register.featureflags.com.squareup.checkoutflow.receipt

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.checkoutflow.receipt.UseUpdatedGeneralizedAndFormalReceipts
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts UseUpdatedGeneralizedAndFormalReceipts into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object UseUpdatedGeneralizedAndFormalReceiptsFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesUseUpdatedGeneralizedAndFormalReceipts(): FeatureFlag = UseUpdatedGeneralizedAndFormalReceipts
}
