/*
 * Supplies the flag through Dagger's Factory interface. get and the static provider both call the
 * module's method and reject a null result, and create hands back this single stateless object.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object DeviceProfileAssignmentUserJourneyFeatureFlagFeatureFlagsModule_ProvidesDeviceProfileAssignmentUserJourneyFeatureFlagFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesDeviceProfileAssignmentUserJourneyFeatureFlag()

  @JvmStatic
  fun create(
  ): DeviceProfileAssignmentUserJourneyFeatureFlagFeatureFlagsModule_ProvidesDeviceProfileAssignmentUserJourneyFeatureFlagFactory
      = this

  @JvmStatic
  fun providesDeviceProfileAssignmentUserJourneyFeatureFlag(
  ): FeatureFlag = Preconditions.checkNotNull(DeviceProfileAssignmentUserJourneyFeatureFlagFeatureFlagsModule.providesDeviceProfileAssignmentUserJourneyFeatureFlag(), "Cannot return null from a non-@Nullable @Provides method")
}
