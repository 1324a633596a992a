/*
 * Supplies a FeatureFlag to Dagger by calling ShowHoldFireLayoutSettingsFeatureFlagsModule and
 * failing when that call yields null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

object ShowHoldFireLayoutSettingsFeatureFlagsModule_ProvidesShowHoldFireLayoutSettingsFactory : Factory<FeatureFlag> {
  /**
   * Delegates to the static provider on every call and keeps no instance of its own.
   */
  override fun get(): FeatureFlag = providesShowHoldFireLayoutSettings()

  @JvmStatic
  fun create() : ShowHoldFireLayoutSettingsFeatureFlagsModule_ProvidesShowHoldFireLayoutSettingsFactory = this

  @JvmStatic
  fun providesShowHoldFireLayoutSettings(): FeatureFlag = Preconditions.checkNotNull(ShowHoldFireLayoutSettingsFeatureFlagsModule.providesShowHoldFireLayoutSettings(), "Cannot return null from a non-@Nullable @Provides method"
        )
}
