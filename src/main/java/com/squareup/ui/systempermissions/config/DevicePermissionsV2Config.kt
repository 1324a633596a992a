/*
 * Declares one read-only boolean flag that implementations supply; nothing here computes it.
 */
package com.squareup.ui.systempermissions.config

interface DevicePermissionsV2Config {
  val isEnabled: Boolean
}
