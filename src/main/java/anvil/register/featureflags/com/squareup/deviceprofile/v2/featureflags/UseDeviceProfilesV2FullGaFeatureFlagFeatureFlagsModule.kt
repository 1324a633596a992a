/*
 * Contributes two app-scoped set entries for the full-GA flag. The flag object goes into the
 * FeatureFlag set, and its key string goes into the set qualified with PrioritizeInBugsnag.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.featureflags.UseDeviceProfilesV2FullGaFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object UseDeviceProfilesV2FullGaFeatureFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesUseDeviceProfilesV2FullGaFeatureFlag(
  ): FeatureFlag = UseDeviceProfilesV2FullGaFeatureFlag

  @Provides
  @IntoSet
  @PrioritizeInBugsnag
  fun providesUseDeviceProfilesV2FullGaFeatureFlagKeyForBugsnag(
  ): String = "pos-use-device-profiles-v2-full-ga"
}
