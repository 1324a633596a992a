/*
 * Adds the private-beta-three flag object to the app-scoped FeatureFlag set and its key string to
 * the PrioritizeInBugsnag-qualified String set. Consumers of either multibinding pick these up
 * without referring to this module directly.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.featureflags.UseDeviceProfilesV2PrivateBetaThreeFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object UseDeviceProfilesV2PrivateBetaThreeFeatureFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesUseDeviceProfilesV2PrivateBetaThreeFeatureFlag(
  ): FeatureFlag = UseDeviceProfilesV2PrivateBetaThreeFeatureFlag

  /**
   * Only the qualifier separates this binding from other String set contributions.
   */
  @Provides
  @IntoSet
  @PrioritizeInBugsnag
  fun providesUseDeviceProfilesV2PrivateBetaThreeFeatureFlagKeyForBugsnag(
  ): String = "pos-use-device-profiles-v2-private-beta-three"
}
