/*
 * Reports whether the device is deprecated, optional title and icon resource ids, and a flow
 * saying whether a hardware upgrade offer exists.
 */
package com.squareup.features.connected.peripheral.monitoring

import kotlinx.coroutines.flow.Flow

interface PosDeviceDeprecation {
  data class DeprecationInformation(
    val titleResId: Int,
    val iconResId: Int,
    val iconContentDescriptionResId: Int
  )

  val deprecationInformation: DeprecationInformation?
  val isDeviceDeprecated: Boolean
  val isHardwareUpgradeOfferAvailable: Flow<Boolean>
}
