/*
 * Dagger factory for BluetoothStatusReceiver. get() reads each of the three providers and passes
 * them to newInstance in constructor order, so every call makes a new receiver.
 */
package com.squareup.btscan

import android.app.Application
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import dagger.internal.Factory
import javax.inject.Provider

public class BluetoothStatusReceiver_Factory(
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val application: Provider<Application>,
  private val cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>,
) : Factory<BluetoothStatusReceiver> {
  /**
   * Each call reads the providers afresh and builds a new receiver.
   */
  override fun `get`(): BluetoothStatusReceiver =
    newInstance(bluetoothUtils.get(), application.get(), cardreaderAnalyticsLogger.get())

  public companion object {
    @JvmStatic
    public fun create(
      bluetoothUtils: Provider<BluetoothUtils>,
      application: Provider<Application>,
      cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>,
    ): BluetoothStatusReceiver_Factory =
      BluetoothStatusReceiver_Factory(bluetoothUtils, application, cardreaderAnalyticsLogger)

    // Constructs a receiver directly from values, without the providers.
    @JvmStatic
    public fun newInstance(
      bluetoothUtils: BluetoothUtils,
      application: Application,
      cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
    ): BluetoothStatusReceiver =
      BluetoothStatusReceiver(bluetoothUtils, application, cardreaderAnalyticsLogger)
  }
}
