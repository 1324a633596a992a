/*
 * Wraps the OrderHubUseTransactionsPermissions module method in a stateless singleton Factory, so
 * Dagger reaches the flag through get, which calls the null-checking static provider.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.api

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object OrderHubUseTransactionsPermissionsFeatureFlagsModule_ProvidesOrderHubUseTransactionsPermissionsFactory :
    Factory<FeatureFlag> {
  /**
   * Dagger's request for the binding lands here and forwards to the static provider.
   */
  public override fun `get`(): FeatureFlag = providesOrderHubUseTransactionsPermissions()

  /**
   * Hands back the singleton, because the factory needs no injected dependencies or state.
   */
  @JvmStatic
  public fun create():
      OrderHubUseTransactionsPermissionsFeatureFlagsModule_ProvidesOrderHubUseTransactionsPermissionsFactory =
      OrderHubUseTransactionsPermissionsFeatureFlagsModule_ProvidesOrderHubUseTransactionsPermissionsFactory

  /**
   * Calls the module and turns a null result into a NullPointerException with this message.
   */
  @JvmStatic
  public fun providesOrderHubUseTransactionsPermissions(): FeatureFlag = Preconditions.checkNotNull(
      OrderHubUseTransactionsPermissionsFeatureFlagsModule.providesOrderHubUseTransactionsPermissions(),
      "Cannot return null from a non-@Nullable @Provides method",
  )
}
