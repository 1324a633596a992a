/*
 * Hands Dagger the soft-GA Bugsnag key. get() calls the static provider, which asks
 * UseDeviceProfilesV2SoftGaFeatureFlagFeatureFlagsModule for its literal string and passes it
 * through Preconditions.checkNotNull. That module returns a constant, so the null check does not
 * fire here.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions

public object UseDeviceProfilesV2SoftGaFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2SoftGaFeatureFlagKeyForBugsnagFactory :
    Factory<String> {
  public override fun `get`(): String = providesUseDeviceProfilesV2SoftGaFeatureFlagKeyForBugsnag()

  @JvmStatic
  public fun
      /**
       * create() returns this object itself, the single stateless instance.
       */
      create(): UseDeviceProfilesV2SoftGaFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2SoftGaFeatureFlagKeyForBugsnagFactory =
      this

  @JvmStatic
  public fun providesUseDeviceProfilesV2SoftGaFeatureFlagKeyForBugsnag(): String =
      Preconditions.checkNotNull(UseDeviceProfilesV2SoftGaFeatureFlagFeatureFlagsModule.providesUseDeviceProfilesV2SoftGaFeatureFlagKeyForBugsnag(),
          "Cannot return null from a non-@Nullable @Provides method") as String
}
