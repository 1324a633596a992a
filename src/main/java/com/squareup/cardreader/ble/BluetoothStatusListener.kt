package com.squareup.cardreader.ble

/** Told when the device's Bluetooth radio is turned on or off. */
interface BluetoothStatusListener {
  fun onBluetoothEnabled()

  fun onBluetoothDisabled()
}
