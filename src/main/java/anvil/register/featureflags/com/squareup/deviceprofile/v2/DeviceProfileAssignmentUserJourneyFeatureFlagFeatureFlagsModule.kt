/*
 * Contributes the device-profile assignment user-journey flag object to the app-scoped FeatureFlag
 * multibinding. Any code that injects that set sees the flag next to flags from other modules.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentUserJourneyFeatureFlag
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object DeviceProfileAssignmentUserJourneyFeatureFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesDeviceProfileAssignmentUserJourneyFeatureFlag(
  ): FeatureFlag = DeviceProfileAssignmentUserJourneyFeatureFlag
}
