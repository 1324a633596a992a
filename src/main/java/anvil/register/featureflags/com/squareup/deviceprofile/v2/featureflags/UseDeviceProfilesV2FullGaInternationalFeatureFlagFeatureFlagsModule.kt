/*
 * Registers the international full-GA flag object in the app-scoped FeatureFlag set. Its key
 * literal goes into the PrioritizeInBugsnag-qualified String set, each through its own @IntoSet
 * provider method.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.featureflags.UseDeviceProfilesV2FullGaInternationalFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object UseDeviceProfilesV2FullGaInternationalFeatureFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesUseDeviceProfilesV2FullGaInternationalFeatureFlag(
  ): FeatureFlag = UseDeviceProfilesV2FullGaInternationalFeatureFlag

  /**
   * The returned literal is the exact string that lands in the prioritized set. Editing it changes
   * that entry without touching the flag object.
   */
  @Provides
  @IntoSet
  @PrioritizeInBugsnag
  fun providesUseDeviceProfilesV2FullGaInternationalFeatureFlagKeyForBugsnag(
  ): String = "pos-use-device-profiles-v-2-full-ga-international"
}
