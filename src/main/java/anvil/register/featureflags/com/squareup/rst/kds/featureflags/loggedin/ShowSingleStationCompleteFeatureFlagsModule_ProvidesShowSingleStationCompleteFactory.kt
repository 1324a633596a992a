/*
 * Supplies the flag from ShowSingleStationCompleteFeatureFlagsModule to Dagger as a
 * Factory<FeatureFlag> and rejects null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

object ShowSingleStationCompleteFeatureFlagsModule_ProvidesShowSingleStationCompleteFactory : Factory<FeatureFlag> {
  /**
   * Each call runs the static provider and stores nothing.
   */
  override fun get(): FeatureFlag = providesShowSingleStationComplete()

  @JvmStatic
  fun create() : ShowSingleStationCompleteFeatureFlagsModule_ProvidesShowSingleStationCompleteFactory = this

  @JvmStatic
  fun providesShowSingleStationComplete(): FeatureFlag = Preconditions.checkNotNull(ShowSingleStationCompleteFeatureFlagsModule.providesShowSingleStationComplete(), "Cannot return null from a non-@Nullable @Provides method"
        )
}
