/*
 * Wraps the full-GA key provider in a stateless Factory<String>. get calls the static provider,
 * which calls the module and rejects null; create returns this object, so every caller shares one
 * instance.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object UseDeviceProfilesV2FullGaFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FullGaFeatureFlagKeyForBugsnagFactory :
    Factory<String> {
  override fun get(): String = providesUseDeviceProfilesV2FullGaFeatureFlagKeyForBugsnag()

  @JvmStatic
  fun create(
  ): UseDeviceProfilesV2FullGaFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FullGaFeatureFlagKeyForBugsnagFactory =
      this

  /**
   * checkNotNull passes the string through unchanged when it is non-null and throws otherwise.
   */
  @JvmStatic
  fun providesUseDeviceProfilesV2FullGaFeatureFlagKeyForBugsnag(
  ): String = Preconditions.checkNotNull(UseDeviceProfilesV2FullGaFeatureFlagFeatureFlagsModule.providesUseDeviceProfilesV2FullGaFeatureFlagKeyForBugsnag(), "Cannot return null from a non-@Nullable @Provides method")
}
