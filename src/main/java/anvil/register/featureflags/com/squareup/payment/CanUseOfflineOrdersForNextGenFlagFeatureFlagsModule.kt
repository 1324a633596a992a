/*
 * Registers the CanUseOfflineOrdersForNextGenFlag object in the AppScope dependency graph: it
 * joins the shared set of FeatureFlag values, and its key string joins a separate String set
 * tagged @PrioritizeInBugsnag.
 */
package anvil.register.featureflags.com.squareup.payment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import com.squareup.payment.CanUseOfflineOrdersForNextGenFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule {
  /**
   * The literal is returned unchanged, so editing it changes the entry in the tagged String set.
   */
  @Provides @IntoSet @PrioritizeInBugsnag fun providesCanUseOfflineOrdersForNextGenFlagKeyForBugsnag(): String {
      return "paymentflow-can-use-offline-orders-for-nextgen"
  }
  @Provides @IntoSet fun providesCanUseOfflineOrdersForNextGenFlag(): FeatureFlag {
      return CanUseOfflineOrdersForNextGenFlag
  }
}
