/*
 * Adds two elements to AppScope multibound sets through Anvil. The
 * UseDeviceProfilesV2SoftGaFeatureFlag object goes into the FeatureFlag set, and a fixed key goes
 * into the String set.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.featureflags.UseDeviceProfilesV2SoftGaFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object UseDeviceProfilesV2SoftGaFeatureFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesUseDeviceProfilesV2SoftGaFeatureFlag(): FeatureFlag =
      UseDeviceProfilesV2SoftGaFeatureFlag

  @PrioritizeInBugsnag
  @Provides
  @IntoSet
  public fun providesUseDeviceProfilesV2SoftGaFeatureFlagKeyForBugsnag(): String =
      "pos-use-device-profiles-v2-soft-ga"
}
