/*
 * Contributes the v2 push flag object to the app-scoped FeatureFlag set and its key string to the
 * PrioritizeInBugsnag-qualified String set, with one @IntoSet provider for each.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.featureflags.UseDeviceProfilesV2PushFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object UseDeviceProfilesV2PushFeatureFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesUseDeviceProfilesV2PushFeatureFlag(
  ): FeatureFlag = UseDeviceProfilesV2PushFeatureFlag

  /**
   * The literal is returned as it stands on every call. It is the only value this binding adds to
   * the prioritized set.
   */
  @Provides
  @IntoSet
  @PrioritizeInBugsnag
  fun providesUseDeviceProfilesV2PushFeatureFlagKeyForBugsnag(
  ): String = "pos-use-device-profiles-v2-push"
}
