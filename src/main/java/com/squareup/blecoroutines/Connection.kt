package com.squareup.blecoroutines

import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import java.util.UUID
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * GATT operations on a single connected peripheral. Unlike Bonding, the bond calls here take no
 * WirelessConnection, so they act on this connection's own device. Characteristics are addressed
 * by service UUID plus characteristic UUID; subscribing also names a descriptor UUID and hands
 * back notifications on a channel.
 */
interface Connection {
  /**
   * Retrieve the BluetoothGattCharacteristic associated with the service and characteristic.
   */
  fun findCharacteristic(
    service: UUID,
    characteristic: UUID
  ): BluetoothGattCharacteristic

  /**
   * Discover the services and characteristics supported by the BLE card reader.
   */
  suspend fun discoverServices()

  /**
   * Request a MTU which is the maximum number of bytes we can send to the remote device in one packet.
   */
  suspend fun requestMtu()

  /**
   * Create a BLE bond with the peripheral.
   */
  suspend fun createBond(
    timeoutMs: Long,
    context: Context
  )

  /**
   * Remove a BLE bond with the peripheral.
   */
  suspend fun removeBond(
    timeoutMs: Long,
    context: Context
  )

  /**
   * Read a characteristic from the remote device.
   */
  suspend fun readCharacteristic(
    serviceUuid: UUID,
    uuid: UUID
  ): BluetoothGattCharacteristic

  /**
   * Write a characteristic to the remote device and asynchronously wait for the response.
   */
  suspend fun writeCharacteristic(characteristic: BluetoothGattCharacteristic)

  /**
   * Subscribe to a characteristic notification and start receiving it on a channel.
   */
  suspend fun subscribeToCharacteristic(
    serviceUuid: UUID,
    uuid: UUID,
    descriptorUuid: UUID
  ): ReceiveChannel<BluetoothGattCharacteristic>

  /**
   * Signals a suspending coroutine when a disconnection is received.
   */
  val onDisconnection: Deferred<Int>

  /**
   * Current bond state of the device.
   */
  val bondState: Int
}
