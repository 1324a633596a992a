package com.squareup.deviceprofile.v2.mode.blocking

import com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedDcSessionScreen
import com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedEmployeeSessionScreen
import com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnAppScreen
import com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnDeviceScreen

/** Data used to render the unsupported mode screen. */
sealed class UnsupportedModeData(val modeStatus: UnsupportedModeStatus) {
  /** Mode is unsupported on app. */
  data class ModeUnsupportedOnAppData(
    val modeRedirectUnsupportedModeOnAppScreen: ModeRedirectUnsupportedModeOnAppScreen
  ) : UnsupportedModeData(modeStatus = UnsupportedModeStatus.MODE_UNSUPPORTED_ON_APP)

  /** Mode is unsupported on device. */
  data class ModeUnsupportedOnDeviceData(
    val modeRedirectUnsupportedModeOnDeviceScreen: ModeRedirectUnsupportedModeOnDeviceScreen
  ) : UnsupportedModeData(modeStatus = UnsupportedModeStatus.MODE_UNSUPPORTED_ON_DEVICE)

  /** Mode is unsupported on device code session. */
  data class ModeUnsupportedOnDeviceCodeSessionData(
    val modeRedirectUnsupportedModeOnDeviceScreen: ModeRedirectUnsupportedDcSessionScreen
  ) : UnsupportedModeData(modeStatus = UnsupportedModeStatus.MODE_UNSUPPORTED_ON_DEVICE_CODE_SESSION)

  /** Mode is unsupported on employee session. */
  data class ModeUnsupportedOnEmployeeSessionData(
    val modeRedirectUnsupportedEmployeeSessionScreen: ModeRedirectUnsupportedEmployeeSessionScreen
  ) : UnsupportedModeData(modeStatus = UnsupportedModeStatus.MODE_UNSUPPORTED_ON_EMPLOYEE_SESSION)
}
