/*
 * Wraps ChitCreationOptimizationFeatureFlagsModule's provider in a Factory<FeatureFlag>: get()
 * forwards to the static provider method, which calls the module and checks the result.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ChitCreationOptimizationFeatureFlagsModule_ProvidesChitCreationOptimizationFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesChitCreationOptimization()


  @JvmStatic
  public fun create(): ChitCreationOptimizationFeatureFlagsModule_ProvidesChitCreationOptimizationFactory =
      this

  /**
   * A null from the module makes checkNotNull throw a NullPointerException carrying the message
   * below instead of returning null to the caller.
   */
  @JvmStatic
  public fun providesChitCreationOptimization(): FeatureFlag =
      Preconditions.checkNotNull(ChitCreationOptimizationFeatureFlagsModule.providesChitCreationOptimization(),
          "Cannot return null from a non-@Nullable @Provides method")
}
