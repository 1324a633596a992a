/*
 * Serves the international full-GA key through Dagger's Factory<String> contract. get delegates to
 * the static provider, which calls the module method and null-checks the result; create returns
 * the object itself because it holds no state.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object UseDeviceProfilesV2FullGaInternationalFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FullGaInternationalFeatureFlagKeyForBugsnagFactory :
    Factory<String> {
  override fun get(): String = providesUseDeviceProfilesV2FullGaInternationalFeatureFlagKeyForBugsnag()

  @JvmStatic
  fun create(
  ): UseDeviceProfilesV2FullGaInternationalFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FullGaInternationalFeatureFlagKeyForBugsnagFactory =
      this

  /**
   * On a null result this throws a NullPointerException carrying the message shown.
   */
  @JvmStatic
  fun providesUseDeviceProfilesV2FullGaInternationalFeatureFlagKeyForBugsnag(
  ): String = Preconditions.checkNotNull(UseDeviceProfilesV2FullGaInternationalFeatureFlagFeatureFlagsModule.providesUseDeviceProfilesV2FullGaInternationalFeatureFlagKeyForBugsnag(), "Cannot return null from a non-@Nullable @Provides method")
}
