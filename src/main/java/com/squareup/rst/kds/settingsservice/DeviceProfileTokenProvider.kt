/*
 * Publishes the device profile token as a read-only StateFlow that starts at None and becomes
 * Available once setDeviceProfileToken runs, with one instance per logged-in scope.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@SingleIn(LoggedInScope::class)
@Deprecated(message = "This will be removed once DPv2 is released")
class DeviceProfileTokenProvider @Inject constructor() {

  sealed interface DeviceProfileToken {
    object None : DeviceProfileToken
    data class Available(val token: String) : DeviceProfileToken
  }

  private var _deviceProfileToken = MutableStateFlow<DeviceProfileToken>(DeviceProfileToken.None)
  val deviceProfileToken: StateFlow<DeviceProfileToken>
    get() = _deviceProfileToken

  /**
   * MutableStateFlow.emit never suspends, and setting a token equal to the current one emits
   * nothing new because StateFlow drops equal values.
   */
  suspend fun setDeviceProfileToken(deviceProfileToken: String) {
    _deviceProfileToken.emit(DeviceProfileToken.Available(deviceProfileToken))
  }
}
