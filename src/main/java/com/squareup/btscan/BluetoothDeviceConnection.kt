/*
 * Passes name, address and type straight from the wrapped system device; data class equality
 * compares that device.
 */
package com.squareup.btscan

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import com.squareup.cardreader.WirelessConnection

/** A system [BluetoothDevice] as a [WirelessConnection]. */
@SuppressLint("MissingPermission")
internal data class BluetoothDeviceConnection(private val device: BluetoothDevice) : WirelessConnection {
  /**
   * Null where the system has no name for the device.
   */
  override fun getName(): String? = device.name

  override fun getAddress(): String = device.address

  override fun getType(): Int = device.type
}
