/*
 * Wraps an optional device action proto and renders it as a bracketed multi-line string.
 */
package com.squareup.cdx.rdm.action

data class GetDeviceActionById(
  val device_action: com.squareup.protos.connect.v2.DeviceAction?
) {
  /**
   * trimMargin drops everything up to each leading pipe, so the fields print aligned from column
   * zero.
   */
  override fun toString(): String = """
  |GetDeviceActionById [
  |  device_action: $device_action
  |]
  """.trimMargin()
}
