/*
 * Provides the UseUniqueSlotIdChitBodyItemLayout flag through a Factory singleton, where get
 * forwards to the static provider, which calls the module and checks the result for null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object UseUniqueSlotIdChitBodyItemLayoutFeatureFlagsModule_ProvidesUseUniqueSlotIdChitBodyItemLayoutFactory :
    Factory<FeatureFlag> {
  /**
   * This is Dagger's entry point for the binding, and it forwards to the static provider below.
   */
  public override fun `get`(): FeatureFlag = providesUseUniqueSlotIdChitBodyItemLayout()

  /**
   * No dependencies are needed, so create returns the singleton instead of building a new factory.
   */
  @JvmStatic
  public fun create():
      UseUniqueSlotIdChitBodyItemLayoutFeatureFlagsModule_ProvidesUseUniqueSlotIdChitBodyItemLayoutFactory
      =
      UseUniqueSlotIdChitBodyItemLayoutFeatureFlagsModule_ProvidesUseUniqueSlotIdChitBodyItemLayoutFactory

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  @JvmStatic
  public fun providesUseUniqueSlotIdChitBodyItemLayout(): FeatureFlag =
      Preconditions.checkNotNull(
      UseUniqueSlotIdChitBodyItemLayoutFeatureFlagsModule.providesUseUniqueSlotIdChitBodyItemLayout(),
      "Cannot return null from a non-@Nullable @Provides method",
  )
}
