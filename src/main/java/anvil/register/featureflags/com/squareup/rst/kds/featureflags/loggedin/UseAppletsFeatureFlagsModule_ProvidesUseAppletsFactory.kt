/*
 * Wraps UseAppletsFeatureFlagsModule's provider in a Factory<FeatureFlag> for Dagger.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

object UseAppletsFeatureFlagsModule_ProvidesUseAppletsFactory : Factory<FeatureFlag> {
  /**
   * Calls the static provider each time, with no caching.
   */
  override fun get(): FeatureFlag = providesUseApplets()

  @JvmStatic
  fun create() : UseAppletsFeatureFlagsModule_ProvidesUseAppletsFactory = this

  @JvmStatic
  fun providesUseApplets(): FeatureFlag = Preconditions.checkNotNull(UseAppletsFeatureFlagsModule.providesUseApplets(), "Cannot return null from a non-@Nullable @Provides method"
        )
}
