/*
 * Provides the OrderHubUpsertOrderOnDiff flag to Dagger through a singleton Factory, which
 * delegates to the module and checks the result for null.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.api

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object OrderHubUpsertOrderOnDiffFeatureFlagsModule_ProvidesOrderHubUpsertOrderOnDiffFactory :
    Factory<FeatureFlag> {
  /**
   * get is what Dagger invokes, and it passes straight through to the static provider.
   */
  public override fun `get`(): FeatureFlag = providesOrderHubUpsertOrderOnDiff()

  /**
   * The factory has no dependencies, so create returns the singleton rather than a new instance.
   */
  @JvmStatic
  public fun create():
      OrderHubUpsertOrderOnDiffFeatureFlagsModule_ProvidesOrderHubUpsertOrderOnDiffFactory =
      OrderHubUpsertOrderOnDiffFeatureFlagsModule_ProvidesOrderHubUpsertOrderOnDiffFactory

  /**
   * Throws NullPointerException with this message if the module method returns null.
   */
  @JvmStatic
  public fun providesOrderHubUpsertOrderOnDiff(): FeatureFlag = Preconditions.checkNotNull(
      OrderHubUpsertOrderOnDiffFeatureFlagsModule.providesOrderHubUpsertOrderOnDiff(),
      "Cannot return null from a non-@Nullable @Provides method",
  )
}
