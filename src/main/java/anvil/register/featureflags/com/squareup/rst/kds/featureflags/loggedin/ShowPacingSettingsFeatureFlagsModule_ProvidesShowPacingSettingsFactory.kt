/*
 * Exposes ShowPacingSettingsFeatureFlagsModule's flag to Dagger as a Factory<FeatureFlag> and
 * guards against null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

object ShowPacingSettingsFeatureFlagsModule_ProvidesShowPacingSettingsFactory : Factory<FeatureFlag> {
  /**
   * Delegates to the static provider on every call, with no caching.
   */
  override fun get(): FeatureFlag = providesShowPacingSettings()

  @JvmStatic
  fun create() : ShowPacingSettingsFeatureFlagsModule_ProvidesShowPacingSettingsFactory = this

  @JvmStatic
  fun providesShowPacingSettings(): FeatureFlag = Preconditions.checkNotNull(ShowPacingSettingsFeatureFlagsModule.providesShowPacingSettings(), "Cannot return null from a non-@Nullable @Provides method"
        )
}
