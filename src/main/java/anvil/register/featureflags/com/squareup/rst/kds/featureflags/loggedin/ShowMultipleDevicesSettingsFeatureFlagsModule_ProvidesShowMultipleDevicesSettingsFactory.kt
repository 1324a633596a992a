/*
 * Gives Dagger a Factory<FeatureFlag> that reads the flag from
 * ShowMultipleDevicesSettingsFeatureFlagsModule and refuses null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

object ShowMultipleDevicesSettingsFeatureFlagsModule_ProvidesShowMultipleDevicesSettingsFactory : Factory<FeatureFlag> {
  /**
   * There is no cached field, so every get calls back into the module.
   */
  override fun get(): FeatureFlag = providesShowMultipleDevicesSettings()

  @JvmStatic
  fun create() : ShowMultipleDevicesSettingsFeatureFlagsModule_ProvidesShowMultipleDevicesSettingsFactory = this

  @JvmStatic
  fun providesShowMultipleDevicesSettings(): FeatureFlag = Preconditions.checkNotNull(ShowMultipleDevicesSettingsFeatureFlagsModule.providesShowMultipleDevicesSettings(), "Cannot return null from a non-@Nullable @Provides method"
        )
}
