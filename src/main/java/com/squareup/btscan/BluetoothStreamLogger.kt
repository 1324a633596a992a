package com.squareup.btscan

import com.squareup.analytics.Analytics
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.ble.BluetoothStatusListener
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * While the app's scope is up, logs to the event stream each time Bluetooth is turned on or off,
 * with how many devices are bonded when it comes on.
 */
class BluetoothStreamLogger @Inject constructor(
  private val bluetoothStatusReceiver: BluetoothStatusReceiver,
  private val analytics: Analytics,
  private val bluetoothUtils: BluetoothUtils,
) : Scoped, BluetoothStatusListener {
  override fun onEnterScope(scope: MortarScope) {
    bluetoothStatusReceiver.addBluetoothStatusListener(this)
  }

  override fun onExitScope() {
    bluetoothStatusReceiver.removeBluetoothStatusListener(this)
  }

  override fun onBluetoothEnabled() {
    analytics.logEvent(
      EventStreamEvent(
        EventStream.Name.ACTION,
        "Bluetooth enabled, ${bluetoothUtils.bondedDevices().size} devices bonded"
      )
    )
  }

  override fun onBluetoothDisabled() {
    analytics.logEvent(EventStreamEvent(EventStream.Name.ACTION, "Bluetooth disabled"))
  }
}
