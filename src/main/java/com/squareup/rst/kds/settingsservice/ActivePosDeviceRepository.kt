/*
 * Suspending contract for fetching active POS devices as a wrapped result.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.rst.kds.settingsservice.model.ActivePosDeviceResultWrapper

interface ActivePosDeviceRepository {
  suspend fun getActivePosDevices(): ActivePosDeviceResultWrapper
}
