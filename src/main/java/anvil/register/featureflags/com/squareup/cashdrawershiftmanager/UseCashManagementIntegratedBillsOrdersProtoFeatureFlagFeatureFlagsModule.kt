/*
 * Contributes the UseCashManagementIntegratedBillsOrdersProtoFeatureFlag object to the AppScope
 * set of FeatureFlag values through Anvil, so the flag appears wherever that set is injected.
 */
package anvil.register.featureflags.com.squareup.cashdrawershiftmanager

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cashdrawershiftmanager.UseCashManagementIntegratedBillsOrdersProtoFeatureFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object UseCashManagementIntegratedBillsOrdersProtoFeatureFlagFeatureFlagsModule {
  /**
   * Without IntoSet this would bind a single unqualified FeatureFlag and clash with the other flag
   * modules in the same component.
   */
  @Provides
  @IntoSet
  public
      fun providesUseCashManagementIntegratedBillsOrdersProtoFeatureFlag(): FeatureFlag =
      UseCashManagementIntegratedBillsOrdersProtoFeatureFlag
}
