/*
 * Models whether a device profile is in use as a parcelable sealed hierarchy: two objects cover
 * the unused cases, and a data class carries the active profile's id, name, shared flag and phase,
 * which isInPhase compares against.
 */
package com.squareup.deviceprofile.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DeviceProfileState : Parcelable {
  /**
   * Both subtypes make isInPhase return false whatever phase is asked for.
   */
  sealed class NotUsingDeviceProfile : DeviceProfileState() {
    @Parcelize
    data object FeatureDisabled : NotUsingDeviceProfile()

    @Parcelize
    data object MerchantNotOptedIn : NotUsingDeviceProfile()
  }

  /**
   * When deviceProfilePhase is omitted it is PrivateBetaThree, so isInPhase then returns true only
   * for phases ordered at or before it.
   */
  @Parcelize
  data class UsingDeviceProfile(
    val id: String = "",
    val name: String,
    val shared: Boolean,
    val deviceProfilePhase: DeviceProfilePhase = DeviceProfilePhase.PrivateBetaThree
  ) : DeviceProfileState()

  /**
   * Returns true if a device profile is in use and its phase is at or past [deviceProfilePhase].
   */
  fun isInPhase(deviceProfilePhase: DeviceProfilePhase): Boolean = when (this) {
    is NotUsingDeviceProfile.MerchantNotOptedIn, NotUsingDeviceProfile.FeatureDisabled -> false
    is UsingDeviceProfile -> deviceProfilePhase <= this.deviceProfilePhase
  }
}
