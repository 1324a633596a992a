/*
 * Dagger factory for BluetoothStreamLogger. get() reads the receiver, analytics and Bluetooth
 * utils providers and passes them to newInstance in constructor order.
 */
package com.squareup.btscan

import com.squareup.analytics.Analytics
import com.squareup.cardreader.BluetoothUtils
import dagger.internal.Factory
import javax.inject.Provider

public class BluetoothStreamLogger_Factory(
  private val bluetoothStatusReceiver: Provider<BluetoothStatusReceiver>,
  private val analytics: Provider<Analytics>,
  private val bluetoothUtils: Provider<BluetoothUtils>,
) : Factory<BluetoothStreamLogger> {
  /**
   * Each call reads the providers afresh and builds a new logger.
   */
  override fun `get`(): BluetoothStreamLogger =
    newInstance(bluetoothStatusReceiver.get(), analytics.get(), bluetoothUtils.get())

  public companion object {
    @JvmStatic
    public fun create(
      bluetoothStatusReceiver: Provider<BluetoothStatusReceiver>,
      analytics: Provider<Analytics>,
      bluetoothUtils: Provider<BluetoothUtils>,
    ): BluetoothStreamLogger_Factory =
      BluetoothStreamLogger_Factory(bluetoothStatusReceiver, analytics, bluetoothUtils)

    // Constructs a logger directly from values, without the providers.
    @JvmStatic
    public fun newInstance(
      bluetoothStatusReceiver: BluetoothStatusReceiver,
      analytics: Analytics,
      bluetoothUtils: BluetoothUtils,
    ): BluetoothStreamLogger = BluetoothStreamLogger(bluetoothStatusReceiver, analytics, bluetoothUtils)
  }
}
