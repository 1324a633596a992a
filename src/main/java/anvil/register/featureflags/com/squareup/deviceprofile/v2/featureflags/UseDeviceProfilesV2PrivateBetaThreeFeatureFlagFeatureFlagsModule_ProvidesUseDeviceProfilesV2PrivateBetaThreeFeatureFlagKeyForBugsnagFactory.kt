/*
 * Provides the private-beta-three key as a stateless Factory<String>. get, the static provider and
 * create all resolve through this one object, and each get call re-invokes the module method and
 * null-checks its result.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object UseDeviceProfilesV2PrivateBetaThreeFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2PrivateBetaThreeFeatureFlagKeyForBugsnagFactory :
    Factory<String> {
  override fun get(): String = providesUseDeviceProfilesV2PrivateBetaThreeFeatureFlagKeyForBugsnag()

  @JvmStatic
  fun create(
  ): UseDeviceProfilesV2PrivateBetaThreeFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2PrivateBetaThreeFeatureFlagKeyForBugsnagFactory =
      this

  /**
   * A null from the module throws a NullPointerException here rather than putting null into the
   * set.
   */
  @JvmStatic
  fun providesUseDeviceProfilesV2PrivateBetaThreeFeatureFlagKeyForBugsnag(
  ): String = Preconditions.checkNotNull(UseDeviceProfilesV2PrivateBetaThreeFeatureFlagFeatureFlagsModule.providesUseDeviceProfilesV2PrivateBetaThreeFeatureFlagKeyForBugsnag(), "Cannot return null from a non-@Nullable @Provides method")
}
