/*
 * Names the kinds of peripheral device, one constant per kind.
 */
package com.squareup.connectedperipherals

enum class DeviceType {
  BarcodeScanner,
  CardReader,
  CashDrawer,
  Printer,
  UnsupportedDevice
}
