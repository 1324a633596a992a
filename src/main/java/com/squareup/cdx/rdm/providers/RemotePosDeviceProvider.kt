/*
 * Contract for producing this device's current Device snapshot on demand.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.protos.connect.v2.Device

public interface RemotePosDeviceProvider {
  public suspend fun getPosDeviceEvent(): Device
}
