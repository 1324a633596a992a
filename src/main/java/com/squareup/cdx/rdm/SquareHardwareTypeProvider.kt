/*
 * Exposes an optional Square hardware type value, which may be null.
 */
package com.squareup.cdx.rdm

import com.squareup.protos.connect.v2.DeviceAttributes

interface SquareHardwareTypeProvider {
  val squareHardwareType: DeviceAttributes.SquareHardwareType?
}
