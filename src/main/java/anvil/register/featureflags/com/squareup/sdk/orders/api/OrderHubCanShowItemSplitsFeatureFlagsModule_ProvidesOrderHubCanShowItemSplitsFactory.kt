/*
 * Exposes the OrderHubCanShowItemSplits flag as a stateless singleton Factory, so that get, create
 * and the static provider all work without any instance data.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.api

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object OrderHubCanShowItemSplitsFeatureFlagsModule_ProvidesOrderHubCanShowItemSplitsFactory :
    Factory<FeatureFlag> {
  /**
   * Dagger calls get for the binding, and it simply forwards to the static provider.
   */
  public override fun `get`(): FeatureFlag = providesOrderHubCanShowItemSplits()

  /**
   * Returns this same object, since nothing has to be injected into the factory.
   */
  @JvmStatic
  public fun create():
      OrderHubCanShowItemSplitsFeatureFlagsModule_ProvidesOrderHubCanShowItemSplitsFactory =
      OrderHubCanShowItemSplitsFeatureFlagsModule_ProvidesOrderHubCanShowItemSplitsFactory

  /**
   * A null from the module method is rejected with NullPointerException and this message.
   */
  @JvmStatic
  public fun providesOrderHubCanShowItemSplits(): FeatureFlag = Preconditions.checkNotNull(
      OrderHubCanShowItemSplitsFeatureFlagsModule.providesOrderHubCanShowItemSplits(),
      "Cannot return null from a non-@Nullable @Provides method",
  )
}
