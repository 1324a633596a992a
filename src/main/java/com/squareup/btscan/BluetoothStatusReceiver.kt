/*
 * Registers itself for the system's adapter state broadcasts when its scope starts, and
 * unregisters when the scope ends. Each broadcast carrying one of four known states is logged
 * together with BLE and Bluetooth support. Only ON and OFF then reach the listeners, which callers
 * may add or remove at any time.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.ble.BluetoothStatusListener
import com.squareup.cdx.analytics.CardreaderAnalytics.BluetoothStatusChangedAnalytics
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Hears the system's Bluetooth state broadcasts while the app's scope is up (the app component
 * puts it in the scope's set): each change is logged, and the listeners are told when the radio is
 * on or off.
 */
@SingleIn(AppScope::class)
class BluetoothStatusReceiver @Inject constructor(
  private val bluetoothUtils: BluetoothUtils,
  private val application: Application,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
) : BroadcastReceiver(), Scoped {
  /**
   * A copy-on-write set, so adding or removing a listener while onReceive iterates doesn't disturb
   * the loop, and adding the same listener twice keeps one entry.
   */
  private val listeners = CopyOnWriteArraySet<BluetoothStatusListener>()

  fun addBluetoothStatusListener(listener: BluetoothStatusListener) {
    listeners += listener
  }

  fun removeBluetoothStatusListener(listener: BluetoothStatusListener) {
    listeners -= listener
  }

  /**
   * Must be paired with onExitScope, since unregistering a receiver that is not registered throws
   * IllegalArgumentException.
   */
  override fun onEnterScope(scope: MortarScope) {
    ContextCompat.registerReceiver(
      application, this, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
      ContextCompat.RECEIVER_EXPORTED
    )
  }

  override fun onExitScope() {
    application.unregisterReceiver(this)
  }

  override fun onReceive(context: Context, intent: Intent) {
    // A missing extra reads as ERROR, which, like any other state not listed, returns before
    // logging, so nothing is logged and no listener is told.
    val state = when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
      BluetoothAdapter.STATE_ON -> "ON"
      BluetoothAdapter.STATE_OFF -> "OFF"
      BluetoothAdapter.STATE_TURNING_ON -> "TURNING_ON"
      BluetoothAdapter.STATE_TURNING_OFF -> "TURNING_OFF"
      else -> return
    }
    cardreaderAnalyticsLogger.logBluetoothStatusChanged(
      BluetoothStatusChangedAnalytics(
        state, bluetoothUtils.supportsBle(), bluetoothUtils.supportsBluetooth()
      )
    )
    // TURNING_ON and TURNING_OFF are logged above but reach no listener.
    when (state) {
      "ON" -> listeners.forEach { it.onBluetoothEnabled() }
      "OFF" -> listeners.forEach { it.onBluetoothDisabled() }
    }
  }
}
