/*
 * Lists the actions a device profile banner can offer, each paired with the string resource used
 * as its label.
 */
package com.squareup.deviceprofile.v2.ui

import androidx.annotation.StringRes
import com.squareup.deviceprofile.v2.ui.impl.R

/**
 * DeviceProfileBannerActionHandler.handleAction uses an exhaustive when over these constants, so
 * each new constant needs a branch there.
 */
public enum class BannerAction(@StringRes public val resId: Int) {
  UpdateDeviceProfile(
    resId = R.string.device_profile_banner_action_update_profile
  ),

  ChangeProfile(
    resId = R.string.device_profile_banner_action_change_profile
  ),

  AssignProfile(
    resId = R.string.device_profile_banner_action_assign
  ),

  UnAssignFromProfile(
    resId = R.string.device_profile_banner_action_unassign
  )
}
