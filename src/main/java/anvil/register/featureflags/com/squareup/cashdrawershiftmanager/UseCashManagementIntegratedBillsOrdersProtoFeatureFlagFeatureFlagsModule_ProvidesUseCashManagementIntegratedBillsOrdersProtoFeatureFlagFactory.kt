/*
 * Supplies the UseCashManagementIntegratedBillsOrdersProtoFeatureFlag value to Dagger: get calls
 * the static provider, which calls the module function and checks the result for null. The object
 * keeps no state, so every caller shares it.
 */
package anvil.register.featureflags.com.squareup.cashdrawershiftmanager

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object
    UseCashManagementIntegratedBillsOrdersProtoFeatureFlagFeatureFlagsModule_ProvidesUseCashManagementIntegratedBillsOrdersProtoFeatureFlagFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag =
      providesUseCashManagementIntegratedBillsOrdersProtoFeatureFlag()

  // Returns this same object; a stateless factory needs no new instance.
  @JvmStatic
  public
      fun create(): UseCashManagementIntegratedBillsOrdersProtoFeatureFlagFeatureFlagsModule_ProvidesUseCashManagementIntegratedBillsOrdersProtoFeatureFlagFactory =
      this

  // A null from the module ends here with a NullPointerException carrying the message below,
  // instead of passing null into the set.
  @JvmStatic
  public
      fun providesUseCashManagementIntegratedBillsOrdersProtoFeatureFlag(): FeatureFlag =
      Preconditions.checkNotNull(
        UseCashManagementIntegratedBillsOrdersProtoFeatureFlagFeatureFlagsModule.providesUseCashManagementIntegratedBillsOrdersProtoFeatureFlag(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
