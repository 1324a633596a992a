/*
 * Hands Dagger the String key from the Bugsnag provider of
 * UseDeviceProfilesV2PushFeatureFlagFeatureFlagsModule. get() delegates to the static method,
 * which throws a NullPointerException if the module returns null and otherwise returns the key.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions

public object UseDeviceProfilesV2PushFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2PushFeatureFlagKeyForBugsnagFactory :
    Factory<String> {
  public override fun `get`(): String = providesUseDeviceProfilesV2PushFeatureFlagKeyForBugsnag()

  @JvmStatic
  public fun
      create(): UseDeviceProfilesV2PushFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2PushFeatureFlagKeyForBugsnagFactory =
      this

  @JvmStatic
  public fun providesUseDeviceProfilesV2PushFeatureFlagKeyForBugsnag(): String =
      Preconditions.checkNotNull(UseDeviceProfilesV2PushFeatureFlagFeatureFlagsModule.providesUseDeviceProfilesV2PushFeatureFlagKeyForBugsnag(),
          "Cannot return null from a non-@Nullable @Provides method") as String
}
