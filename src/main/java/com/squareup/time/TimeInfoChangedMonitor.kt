/*
 * Holds the system time zone and the 12/24-hour flag in two state flows, which RealCurrentTimeZone
 * and RealCurrent24HourClockMode read. Both values are read at construction and read again on
 * entering the Mortar scope, which also registers the receiver. Each later broadcast re-reads both
 * until onExitScope unregisters it. Between scopes the flows keep their last values.
 */
package com.squareup.time

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import mortar.Scoped
import org.threeten.bp.ZoneId

/**
 * Follows the system's time zone and 12/24-hour setting: while its scope lives, both are read again
 * when the system broadcasts a change of time, zone or locale.
 */
class TimeInfoChangedMonitor @Inject constructor(
  private val application: Application
) : Scoped {
  private val _zoneId = MutableStateFlow(readZoneId())
  private val _is24HourClock = MutableStateFlow(DateFormat.is24HourFormat(application))

  val zoneId: StateFlow<ZoneId> get() = _zoneId
  val is24HourClock: StateFlow<Boolean> get() = _is24HourClock

  private val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      // The JVM caches the default zone. Clearing it makes the next getDefault() read the system
      // zone again, so readZoneId sees the new zone.
      if (intent.action == Intent.ACTION_TIMEZONE_CHANGED) TimeZone.setDefault(null)
      update()
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    val filter = IntentFilter().apply {
      addAction(Intent.ACTION_TIMEZONE_CHANGED)
      addAction(Intent.ACTION_TIME_CHANGED)
      addAction(Intent.ACTION_LOCALE_CHANGED)
    }
    application.registerReceiver(receiver, filter)
    // Reads again at once, since a change between construction and registration would otherwise be
    // missed.
    update()
  }

  override fun onExitScope() {
    application.unregisterReceiver(receiver)
  }

  private fun update() {
    _zoneId.value = readZoneId()
    _is24HourClock.value = DateFormat.is24HourFormat(application)
  }

  private fun readZoneId(): ZoneId = ZoneId.of(TimeZone.getDefault().id)
}
