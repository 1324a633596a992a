/*
 * Keeps an in-memory table of peripheral events, keyed by each event's key, and pushes a snapshot
 * of all events to a behavior relay after each change and after each configuration change. Callers
 * can subscribe to that stream or ask directly for host events or for one device's peripheral
 * events. Every read and write locks the map, so each snapshot matches the change that produced
 * it. Only additions are sent to the analytics logger. The configuration-change subscription lasts
 * as long as the Mortar scope it is entered into.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(
    boundType = PeripheralEventTable::class,
    scope = AppScope::class
)
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class RealPeripheralEventTable @Inject constructor(
  private val configurationChangeEvents: ConfigurationChangeEvents,
  private val cpmAnalyticsLogger: CpmAnalyticsLogger
) : PeripheralEventTable, Scoped {
  /**
   * This is a plain HashMap, so every access goes through synchronized(eventMap); adding an event
   * with an existing key replaces the old one.
   */
  private val eventMap = HashMap<String, PeripheralEvent>()
  /**
   * New subscribers get the latest snapshot replayed, but nothing is emitted until the first
   * change or configuration event.
   */
  private val relay: Relay<Collection<PeripheralEvent>> = BehaviorRelay.create()

  override fun getEventStateStream(): Observable<Collection<PeripheralEvent>> = relay

  override fun getPeripheralDeviceEventsByDeviceId(deviceId: String): List<PeripheralEvent> {
    // A blank id returns an empty list at once, without taking the lock.
    if (deviceId.isBlank()) {
      return emptyList()
    }
    synchronized(eventMap) {
      return eventMap.values.mapNotNull { event ->
        if (event.deviceType == DeviceType.PERIPHERAL || event.deviceType == DeviceType.HOST_PERIPHERAL) {
          // A peripheral-typed event that is not a PeripheralDeviceEvent gets a null id here and
          // so never matches.
          val peripheralDeviceId = (event as? PeripheralDeviceEvent)?.deviceId
          if (peripheralDeviceId == deviceId) {
            event
          } else {
            null
          }
        } else {
          null
        }
      }
    }
  }

  override fun getHostDeviceEvents(): List<PeripheralEvent> {
    synchronized(eventMap) {
      return eventMap.values.mapNotNull { event ->
        if (event.deviceType == DeviceType.HOST || event.deviceType == DeviceType.HOST_PERIPHERAL) {
          event
        } else {
          null
        }
      }
    }
  }

  override fun add(event: PeripheralEvent) =
    synchronized(eventMap) {
      eventMap[event.key] = event
      // The values are copied into a list so subscribers get a fixed snapshot rather than a live
      // view of the map.
      relay.accept(eventMap.values.toList())
      cpmAnalyticsLogger.logEvent(CpmAnalytics.CpmEventMonitoredAnalytics(event))
    }

  override fun tryAdd(newEvent: PeripheralEvent, op: (currentEvent: PeripheralEvent?) -> Boolean): Boolean =
    synchronized(eventMap) {
      // op receives the stored event for this key, or null if there is none; the nested add takes
      // the same lock again, which JVM monitors allow, so the check and the insert happen as one
      // step.
      if (op(eventMap[newEvent.key])) {
        add(newEvent)
        true
      } else {
        false
      }
    }

  override fun remove(id: String) =
    synchronized(eventMap) {
      eventMap.remove(id)
      relay.accept(eventMap.values.toList())
    }

  override fun remove(category: EventCategory?) =
    synchronized(eventMap) {
      // A null category removes the events whose category is null.
      val inCategory: (PeripheralEvent) -> Boolean = { it.category == category }
      eventMap.values.removeIf(inCategory)
      relay.accept(eventMap.values.toList())
    }

  override fun onEnterScope(scope: MortarScope) {
    // Re-emit the current events whenever the configuration changes.
    configurationChangeEvents.get()
      .onEach {
        synchronized(eventMap) {
          relay.accept(eventMap.values.toList())
        }
      }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {}
}
