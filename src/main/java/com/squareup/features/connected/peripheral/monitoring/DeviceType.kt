/*
 * Lists three device roles, and HostDeviceEvent always sets HOST.
 */
package com.squareup.features.connected.peripheral.monitoring

enum class DeviceType {
  HOST,
  HOST_PERIPHERAL,
  PERIPHERAL
}
