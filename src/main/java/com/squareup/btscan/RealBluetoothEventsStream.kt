/*
 * Turns system Bluetooth broadcasts into BluetoothEvent values on a single relay. onEnterScope
 * registers the receiver, each broadcast goes through toEvent, and a non-null result is pushed to
 * the current subscribers of events(). Enter and exit must pair, because onExitScope unregisters
 * without checking that the receiver was registered.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.btscan.BluetoothEventsStream.BluetoothEvent
import com.squareup.btscan.BluetoothEventsStream.Event
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Hears the system's bond state and discovery broadcasts while the app's scope is up (the app
 * component puts it in the scope's set); bonding in progress is not reported.
 */
@SingleIn(AppScope::class)
class RealBluetoothEventsStream @Inject constructor(
  private val application: Application
) : BluetoothEventsStream, Scoped {
  /**
   * A PublishRelay never terminates and keeps no past values, so a subscriber sees only broadcasts
   * that arrive after it subscribes.
   */
  private val events = PublishRelay.create<BluetoothEvent>()

  private val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      toEvent(intent)?.let(events::accept)
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    val filter = IntentFilter().apply {
      addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
      addAction(BluetoothDevice.ACTION_FOUND)
    }
    // The receiver is registered on the application context, so delivery does not depend on any
    // activity being alive.
    ContextCompat.registerReceiver(application, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
  }

  override fun onExitScope() {
    application.unregisterReceiver(receiver)
  }

  override fun events(): Observable<BluetoothEvent> = events

  @Suppress("DEPRECATION")
  private fun toEvent(intent: Intent): BluetoothEvent? {
    // A broadcast that carries no device extra yields no event.
    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return null
    val event = when (intent.action) {
      BluetoothDevice.ACTION_FOUND -> Event.DiscoveredEvent
      else -> when (intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)) {
        BluetoothDevice.BOND_BONDED -> Event.BondEvent.Bonded
        BluetoothDevice.BOND_NONE -> Event.BondEvent.Unbonded
        else -> return null
      }
    }
    return BluetoothEvent(BluetoothDeviceConnection(device), event)
  }
}
