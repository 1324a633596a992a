/*
 * Represents a lookup of active POS devices: Success carries their credentials, Failure carries
 * nothing.
 */
package com.squareup.rst.kds.settingsservice.model

import com.squareup.protos.kds.POSDeviceCredential

sealed class ActivePosDeviceResultWrapper {
  data class Success(val activePosDevices: List<POSDeviceCredential>) : ActivePosDeviceResultWrapper()
  object Failure : ActivePosDeviceResultWrapper()
}
