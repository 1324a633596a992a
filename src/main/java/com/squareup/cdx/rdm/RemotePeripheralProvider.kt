package com.squareup.cdx.rdm

import com.squareup.protos.connect.v2.Device

/**
 * Provider for remote peripherals, reported as [Device] objects.
 */
interface RemotePeripheralProvider {
  /**
   * Each reported peripheral comes back as one Device in the list.
   */
  suspend fun getDeviceEvents(): List<Device>
}
