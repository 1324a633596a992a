/*
 * Provides the device-profiles v2 flag as a stateless Factory<FeatureFlag>. get and the static
 * method both forward to the module's provider, and create returns the same object on every call.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object UseDeviceProfilesV2FeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FeatureFlagFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesUseDeviceProfilesV2FeatureFlag()

  @JvmStatic
  fun create(
  ): UseDeviceProfilesV2FeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FeatureFlagFactory =
      this

  /**
   * A null from the module raises a NullPointerException here instead of entering the set.
   */
  @JvmStatic
  fun providesUseDeviceProfilesV2FeatureFlag(
  ): FeatureFlag = Preconditions.checkNotNull(UseDeviceProfilesV2FeatureFlagFeatureFlagsModule.providesUseDeviceProfilesV2FeatureFlag(), "Cannot return null from a non-@Nullable @Provides method")
}
