/*
 * Checks a KDS device profile by sending it to either a prep or an expo error detector, depending
 * on which settings block it carries. When the profile's shape cannot be valid, it returns the
 * backup profile as an error. The single method reads the two nullable settings fields once. A
 * when-expression then rejects the neither-set and both-set cases before delegating, so each
 * sub-detector only sees profiles that have exactly one block set.
 */
package com.squareup.deviceprofile.v2.errordetectors

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class KdsProtoErrorDetector @Inject constructor(
  private val kdsPrepErrorDetector: KdsPrepProtoErrorDetector,
  private val kdsExpoErrorDetector: KdsExpoProtoErrorDetector
) : ProtoErrorDetector {
  override fun detectAndMaybeCorrect(
    originalProfile: DeviceProfile,
    backupProfile: DeviceProfile
  ): DeviceProfileProtoErrorState {
    val kdsExpoSettings = originalProfile.kds_expo_settings
    val kdsSettings = originalProfile.kds_settings

    // The branches are checked in order, so by the third branch exactly one field is non-null. For
    // example, a profile with kds_settings set and kds_expo_settings null goes to the prep
    // detector, and the reverse goes to the expo detector.
    return when {
      // With no KDS settings at all there is nothing to validate, so the backup profile is
      // returned instead.
      kdsExpoSettings == null && kdsSettings == null -> {
        DeviceProfileProtoErrorState.HasError(backupProfile)
      }

      kdsExpoSettings != null && kdsSettings != null -> {
        // cannot store both Expo and Prep settings together so something is messed up and we return backup
        DeviceProfileProtoErrorState.HasError(backupProfile)
      }

      kdsExpoSettings == null -> {
        // originalProfile has kdsSettings
        kdsPrepErrorDetector.detectAndMaybeCorrect(originalProfile, backupProfile)
      }

      else -> {
        // originalProfile has kdsExpoSettings
        kdsExpoErrorDetector.detectAndMaybeCorrect(originalProfile, backupProfile)
      }
    }
  }
}
