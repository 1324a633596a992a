/*
 * Reports the device-profile-assignment user journey to a UserJourneyTracker, but only while a
 * feature flag is on. Each method reads the flag, returns early when it is off, and otherwise
 * forwards to the tracker under the journey name DEVICE_PROFILE_ASSIGNMENT. startJourney also
 * records the variant, and the two completion methods end the journey as succeeded or
 * user-canceled.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.userjourney.UserJourneyName
import com.squareup.userjourney.UserJourneyOutcome
import com.squareup.userjourney.UserJourneyTracker
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealDeviceProfileAssignmentUserJourney @Inject constructor(
  private val userJourneyTracker: UserJourneyTracker,
  private val featureFlagsClient: FeatureFlagsClient
) : DeviceProfileAssignmentUserJourney {

  /**
   * The flag is read again on every access and not cached, so a flag change applies from the next
   * call onward, even between a journey's start and its completion.
   */
  private val userJourneyEnabled: Boolean
    get() = featureFlagsClient.latest(DeviceProfileAssignmentUserJourneyFeatureFlag).value

  override fun startJourney(variant: DeviceProfileAssignmentUserJourney.Variant) {
    if (!userJourneyEnabled) return
    // The journey is started first and the variant is then set against the same journey name.
    userJourneyTracker.startJourney(UserJourneyName.DEVICE_PROFILE_ASSIGNMENT)
    userJourneyTracker.setVariant(
      journeyName = UserJourneyName.DEVICE_PROFILE_ASSIGNMENT,
      variant = variant.value
    )
  }

  /**
   * This method and profileAssignmentCancelled make the same completion call and differ only in
   * outcome: Succeeded here, UserCanceled there.
   */
  override fun profileAssignmentComplete() {
    if (!userJourneyEnabled) return
    userJourneyTracker.completeJourney(
      journeyName = UserJourneyName.DEVICE_PROFILE_ASSIGNMENT,
      outcome = UserJourneyOutcome.Succeeded
    )
  }

  override fun profileAssignmentCancelled() {
    if (!userJourneyEnabled) return
    userJourneyTracker.completeJourney(
      journeyName = UserJourneyName.DEVICE_PROFILE_ASSIGNMENT,
      outcome = UserJourneyOutcome.UserCanceled
    )
  }

  /**
   * Only the signal's value is passed to the tracker; nothing here checks that a journey was
   * started first.
   */
  override fun addFrustrationSignal(frustrationSignal: DeviceProfileAssignmentUserJourney.FrustrationSignal) {
    if (!userJourneyEnabled) return
    userJourneyTracker.addFrustrationSignal(
      journeyName = UserJourneyName.DEVICE_PROFILE_ASSIGNMENT,
      frustrationSignal = frustrationSignal.value
    )
  }

  override fun addFrictionSignal(frictionSignal: DeviceProfileAssignmentUserJourney.FrictionSignal) {
    if (!userJourneyEnabled) return
    userJourneyTracker.addFrictionSignal(
      journeyName = UserJourneyName.DEVICE_PROFILE_ASSIGNMENT,
      frictionSignal = frictionSignal.value
    )
  }
}
