/*
 * Feeds ShowModifiersSettingsFeatureFlagsModule's flag into Dagger as a Factory<FeatureFlag>, with
 * a null check on the way.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

object ShowModifiersSettingsFeatureFlagsModule_ProvidesShowModifiersSettingsFactory : Factory<FeatureFlag> {
  /**
   * Each call runs the static provider again, with no caching.
   */
  override fun get(): FeatureFlag = providesShowModifiersSettings()

  @JvmStatic
  fun create() : ShowModifiersSettingsFeatureFlagsModule_ProvidesShowModifiersSettingsFactory = this

  @JvmStatic
  fun providesShowModifiersSettings(): FeatureFlag = Preconditions.checkNotNull(ShowModifiersSettingsFeatureFlagsModule.providesShowModifiersSettings(), "Cannot return null from a non-@Nullable @Provides method"
        )
}
