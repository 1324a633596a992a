package com.squareup.deviceprofile.v2

import mortar.Scoped

/**
 * Extends Scoped so it can be registered with a mortar scope.
 */
interface DeviceProfilePushListener : Scoped {
  /**
   * In the event that a push has come in from the server requesting we refresh the device profile,
   * this function will be triggered and update the device profile. If there is no push, this
   * function will do nothing.
   */
  suspend fun refreshIfHasPush()
}
