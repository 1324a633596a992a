/*
 * Registers the device-profiles v2 flag object into the app-scoped multibound FeatureFlag set.
 * Unlike the neighbouring modules, it contributes no prioritized key string.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.featureflags.UseDeviceProfilesV2FeatureFlag
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object UseDeviceProfilesV2FeatureFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesUseDeviceProfilesV2FeatureFlag(
  ): FeatureFlag = UseDeviceProfilesV2FeatureFlag
}
