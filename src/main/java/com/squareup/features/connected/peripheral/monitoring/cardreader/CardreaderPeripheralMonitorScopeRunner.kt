package com.squareup.features.connected.peripheral.monitoring.cardreader

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.featureflags.SupportUsbR12OnCots
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitorRunner
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * One instance per LoggedInScope, so every event from the injected monitor goes through this one
 * runner and its table.
 */
@SingleIn(LoggedInScope::class)
public class CardreaderPeripheralMonitorScopeRunner @Inject constructor(
  peripheralMonitor: CardreaderPeripheralMonitor,
  private val table: PeripheralEventTable,
  features: Features,
  private val featureFlagsClient: FeatureFlagsClient
) : PeripheralMonitorRunner<CardreaderPeripheralMonitorEvent>(peripheralMonitor, features) {

  /**
   * Read on every access, so a change to the flag applies from the next event without recreating
   * the runner.
   */
  private val supportsUsbR12OnCots: Boolean
    get() = featureFlagsClient.latest(SupportUsbR12OnCots).value

  override fun onEvent(event: CardreaderPeripheralMonitorEvent) {
    // A USB reader with a known device id may already have an event stored under a different
    // key for the same device; that event is removed before the new one is added.
    if (supportsUsbR12OnCots && mayHaveEventFromUnusedInterface(event)) {
      // Only the first stored event for this device id with a different key is removed. The new
      // event's own key is left for addEventToTable to handle.
      table.getPeripheralDeviceEventsByDeviceId(event.deviceId)
          .find { it.key != event.key }
          ?.let { eventToRemove ->
            table.remove(eventToRemove.key)
          }
      addEventToTable(event)
    } else {
      addEventToTable(event)
    }
  }

  private fun addEventToTable(event: CardreaderPeripheralMonitorEvent) {
    // ReaderRemoved is never stored. It only clears the entry under its own key.
    if (event is CardreaderPeripheralMonitorEvent.ReaderRemoved) {
      table.remove(event.key)
    } else if (event is CardreaderPeripheralMonitorEvent.ConnectingToReader) {
      // Only added if the existing event is not ReaderReady.
      table.tryAdd(event) {
        it !is CardreaderPeripheralMonitorEvent.ReaderReady
      }
    } else if (event is CardreaderPeripheralMonitorEvent.ConnectingToSquare) {
      // Embedded readers are skipped; others are only added if the existing event is not ReaderReady.
      if (event.reader.identifier !is CardreaderIdentifier.EmbeddedCardreaderIdentifier) {
        table.tryAdd(event) {
          it !is CardreaderPeripheralMonitorEvent.ReaderReady
        }
      }
    } else {
      table.add(event)
    }
  }

  private fun mayHaveEventFromUnusedInterface(event: CardreaderPeripheralMonitorEvent): Boolean {
    // The placeholder id is excluded because every reader reporting it would share that id, so
    // looking it up could remove another reader's event.
    return event.reader.identifier is CardreaderIdentifier.UsbCardreaderIdentifier &&
      event.deviceId != "unknown_cardreader_device_id"
  }
}
