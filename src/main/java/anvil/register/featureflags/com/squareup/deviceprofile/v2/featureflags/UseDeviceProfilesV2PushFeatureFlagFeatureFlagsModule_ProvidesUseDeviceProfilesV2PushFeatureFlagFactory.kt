/*
 * Hands Dagger the FeatureFlag from UseDeviceProfilesV2PushFeatureFlagFeatureFlagsModule. Both
 * get() and the static provider call that module and pass the result through
 * Preconditions.checkNotNull, so a null result fails with a NullPointerException.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object UseDeviceProfilesV2PushFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2PushFeatureFlagFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesUseDeviceProfilesV2PushFeatureFlag()

  @JvmStatic
  public fun
      /**
       * The factory is a stateless object that returns itself, so every create() call yields the
       * same shared instance.
       */
      create(): UseDeviceProfilesV2PushFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2PushFeatureFlagFactory =
      this

  @JvmStatic
  public fun providesUseDeviceProfilesV2PushFeatureFlag(): FeatureFlag =
      Preconditions.checkNotNull(UseDeviceProfilesV2PushFeatureFlagFeatureFlagsModule.providesUseDeviceProfilesV2PushFeatureFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
