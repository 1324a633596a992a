/*
 * Contract for reporting which DeviceAttributes device type the point-of-sale runs on.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.protos.connect.v2.DeviceAttributes

interface PosDeviceTypeProvider {
  fun getPosDeviceType(): DeviceAttributes.DeviceType
}
