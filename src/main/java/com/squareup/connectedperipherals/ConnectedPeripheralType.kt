/*
 * Transport kinds a peripheral can report; the logger maps each to its protobuf counterpart.
 */
package com.squareup.connectedperipherals

enum class ConnectedPeripheralType {
  NETWORK,
  USB,
  BLUETOOTH,
  BLE,
  AUDIO,
  UNKNOWN
}
