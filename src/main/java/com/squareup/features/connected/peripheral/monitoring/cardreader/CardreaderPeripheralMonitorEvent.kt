/*
 * Models the status events a card reader raises for peripheral monitoring as a sealed hierarchy,
 * where each subclass fixes an event name, a priority, optional takeover text and usually an
 * applet message. The base constructor derives the shared PeripheralDeviceEvent fields from the
 * reader. Device type and category depend on whether the identifier is embedded, and the device ID
 * comes from a fallback chain. The key comes from normalizeKey, and the properties from
 * getProperties are appended after the subclass's own properties. Every subclass accepts an
 * extraProperties list that it spreads after its fixed properties, and the offline-payment states
 * are grouped under the nested OfflineEvent class.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader

import com.squareup.cardreaders.BatteryState
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.emvoffline.doesCardreaderSupportSecureSessionAndEmvSF
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.CardreaderDeviceEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceType
import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.HardwareConnection
import com.squareup.features.connected.peripheral.monitoring.PeripheralDeviceEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasAppletMessage
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasBatteryLevel
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasHardwareConnection
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasProgress
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasStatusBarIconDescription
import com.squareup.features.connected.peripheral.monitoring.internal.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * Peripheral monitoring event for a cardreader.
 * All the details about the cardreader, like identifier, battery level etc. are gathered here along
 * with the event details.
 */
sealed class CardreaderPeripheralMonitorEvent(
  eventType: DeviceEventName,
  open val reader: Cardreader,
  priority: EventPriority,
  takeoverText: TextModel<CharSequence>? = null,
  vararg properties: PeripheralEventProperty
) : PeripheralDeviceEvent(
    deviceType = when (reader.identifier) {
      is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> {
        // Only embedded identifiers are reported as a host peripheral; internal, remote and every
        // other kind fall to PERIPHERAL. The device ID below tries the connected device ID, then
        // the serial number, then UNKNOWN_CARDREADER_DEVICE_ID, so a reader that is neither
        // connected nor has a serial number still gets a non-null ID.
        DeviceType.HOST_PERIPHERAL
      }
      else -> DeviceType.PERIPHERAL
    },
    deviceEventName = eventType,
    deviceId = (reader as? Cardreader.Connected)?.deviceId
      ?: reader.serialNumber
      ?: UNKNOWN_CARDREADER_DEVICE_ID,
    key = reader.normalizeKey(),
    category = when (reader.identifier) {
      is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> {
        // Category uses the same embedded test as device type. The final property list puts the
        // subclass's vararg first and the reader-derived properties last. For example, a
        // ConnectedSmart BLE reader at 42% in ReaderBatteryLow yields the applet message, the icon
        // description, any extras, HasHardwareConnection(BLUETOOTH), then HasBatteryLevel(42).
        EventCategory.ECR_TAP_TO_PAY
      }
      else -> EventCategory.CARD_READER
    },
    priority = priority,
    message = takeoverText,
    properties = properties.toList() + reader.getProperties()
  ) {

  // These helpers are extension functions on Cardreader so the superclass constructor call can use
  // them on the reader argument before the event instance exists.
  companion object {
    /**
     * Device ID used when the reader has neither a device ID nor a serial number.
     */
    const val UNKNOWN_CARDREADER_DEVICE_ID = "unknown_cardreader_device_id"

    /**
     * Builds the reader-derived properties appended to every event: always one hardware connection
     * entry, plus a battery level when one is known.
     */
    fun Cardreader.getProperties(): List<PeripheralEventProperty> {
      // The when has no else branch, so a new identifier kind must be mapped here and in
      // normalizeKey. Remote and Tcp identifiers both map to REMOTE, so the connection type alone
      // cannot tell them apart.
      val hardwareConnectionType = when (identifier) {
        is CardreaderIdentifier.InternalCardreaderIdentifier -> HardwareConnection.INTERNAL
        is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> HardwareConnection.EMBEDDED
        is CardreaderIdentifier.RemoteCardreaderIdentifier -> HardwareConnection.REMOTE
        is CardreaderIdentifier.UsbCardreaderIdentifier -> HardwareConnection.USB
        is CardreaderIdentifier.BleCardreaderIdentifier -> HardwareConnection.BLUETOOTH
        is CardreaderIdentifier.AudioCardreaderIdentifier -> HardwareConnection.AUDIO
        is CardreaderIdentifier.TcpCardreaderIdentifier -> HardwareConnection.REMOTE
      }
      // A battery level is produced only when the reader is ConnectedSmart, its battery state is
      // HasBattery and the percentage is non-null. Any other combination leaves this null.
      val batteryLevelProperty =
        ((this as? ConnectedSmart)?.batteryState as? BatteryState.HasBattery)?.batteryPercentage
          ?.let { HasBatteryLevel(it) }
      // listOfNotNull drops a null battery entry, so the result has one element without a known
      // battery level and two with one, connection first.
      return listOfNotNull(
        HasHardwareConnection(hardwareConnectionType),
        batteryLevelProperty
      )
    }

    /**
     * Key for the reader: the address for BLE readers, a fixed name for audio readers and the
     * identifier's name otherwise.
     */
    fun Cardreader.normalizeKey(): String {
      // BLE readers are keyed by address rather than name, and every audio reader yields the same
      // fixed key regardless of its identifier's contents.
      return when (val id = identifier) {
        is CardreaderIdentifier.InternalCardreaderIdentifier -> id.name
        is CardreaderIdentifier.UsbCardreaderIdentifier -> id.name
        is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> id.name
        is CardreaderIdentifier.BleCardreaderIdentifier -> id.address
        is CardreaderIdentifier.AudioCardreaderIdentifier -> "Headset Reader"
        is CardreaderIdentifier.TcpCardreaderIdentifier -> id.name
        is CardreaderIdentifier.RemoteCardreaderIdentifier -> id.name
      }
    }
  }

  // Starts the connection sequence at WARNING with takeover text. It shares the generic connecting
  // applet message with ConnectingToSquare, so only the event name and takeover text separate the
  // two.
  data class ConnectingToReader(
    override val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    eventType = CardreaderDeviceEventName.ConnectingToReader,
    reader = reader,
    priority = EventPriority.WARNING,
    takeoverText = ResourceString(R.string.cardreader_status_connecting_to_reader),
    properties =
    *arrayOf(
        HasAppletMessage(
        ResourceString(R.string.cardreader_applet_status_connecting)
      ),
        *extraProperties.toTypedArray()
      )
  )

  // The takeover text depends on whether the reader is embedded, but the applet message is the
  // same in both cases.
  data class UnableToEstablishSecureSession(
    override val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    eventType = CardreaderDeviceEventName.UnableToEstablishSecureSession,
    reader = reader,
    priority = EventPriority.WARNING,
    takeoverText = if (reader.identifier is CardreaderIdentifier.EmbeddedCardreaderIdentifier) {
      /**
       * Embedded readers get tap-to-pay-specific wording.
       */
      ResourceString(R.string.cardreader_status_unable_to_establish_secure_session_tap_to_pay)
    } else {
      // Non-embedded readers get the same takeover text that SecureSessionServerError uses.
      ResourceString(R.string.cardreader_status_failed_to_connect_to_square)
    },
    properties =
    *arrayOf(
        HasAppletMessage(ResourceString(R.string.cardreader_applet_status_failed_to_connect_to_square)),
        *extraProperties.toTypedArray()
      )
  )

  // Shows the same takeover text and applet message as the non-embedded case of
  // UnableToEstablishSecureSession. Only the event name distinguishes a server-side error from a
  // failed session.
  data class SecureSessionServerError(
    override val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    eventType = CardreaderDeviceEventName.SecureSessionServerError,
    reader = reader,
    priority = EventPriority.WARNING,
    takeoverText = ResourceString(R.string.cardreader_status_failed_to_connect_to_square),
    properties =
    *arrayOf(
        HasAppletMessage(ResourceString(R.string.cardreader_applet_status_failed_to_connect_to_square)),
        *extraProperties.toTypedArray()
      )
  )

  // Same priority and applet message as ConnectingToReader, differing only in event name and
  // takeover text.
  data class ConnectingToSquare(
    override val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    eventType = CardreaderDeviceEventName.ConnectingToSquare,
    reader = reader,
    priority = EventPriority.WARNING,
    takeoverText = ResourceString(R.string.cardreader_status_connecting_to_square),
    properties =
    *arrayOf(
        HasAppletMessage(ResourceString(R.string.cardreader_applet_status_connecting)),
        *extraProperties.toTypedArray()
      )
  )

  // The only READY event. It passes no takeover text, so the base default leaves the message null
  // and only the applet message reports the connected state.
  data class ReaderReady(
    override val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    eventType = CardreaderDeviceEventName.ReaderReady,
    reader = reader,
    priority = EventPriority.READY,
    properties =
    *arrayOf(
        HasAppletMessage(
        ResourceString(R.string.cardreader_applet_status_connected)
      ),
        *extraProperties.toTypedArray()
      )
  )

  // Carries no applet message or takeover text. Its properties are only the caller's extras
  // followed by the reader-derived ones, at INFO priority.
  data class ReaderNotReady(
    override val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    eventType = CardreaderDeviceEventName.ReaderNotReady,
    reader = reader,
    priority = EventPriority.INFO,
    properties = *extraProperties.toTypedArray()
  )

  // Built exactly like ReaderNotReady apart from the event name.
  data class ReaderRemoved(
    override val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    eventType = CardreaderDeviceEventName.ReaderRemoved,
    reader = reader,
    priority = EventPriority.INFO,
    properties = *extraProperties.toTypedArray()
  )

  // The percent feeds both HasProgress and the "percent" placeholder through toString; for
  // example, 42 gives HasProgress(42) and the text "42". No range check is applied here, so
  // out-of-range values pass through unchanged.
  data class UpdatingReader(
    override val reader: Cardreader,
    val percent: Int,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    eventType = CardreaderDeviceEventName.UpdatingReader,
    reader = reader,
    priority = EventPriority.WARNING,
    takeoverText = PhraseModel(R.string.cardreader_status_fwup).with("percent", percent.toString()),
    properties =
    *arrayOf(
        HasProgress(percent),
        HasAppletMessage(ResourceString(R.string.cardreader_applet_status_updating)),
        *extraProperties.toTypedArray()
      )
  )

  // CRITICAL yet without takeover text, unlike ReaderDamaged, so the failure surfaces only through
  // the applet message.
  data class FirmwareUpdateFailed(
    override val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    eventType = CardreaderDeviceEventName.FirmwareUpdateFailed,
    reader = reader,
    priority = EventPriority.CRITICAL,
    properties =
    *arrayOf(
        HasAppletMessage(ResourceString(R.string.cardreader_applet_status_update_failed)),
        *extraProperties.toTypedArray()
      )
  )

  // CRITICAL with both takeover text and an applet message.
  data class ReaderDamaged(
    override val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    eventType = CardreaderDeviceEventName.ReaderDamaged,
    reader = reader,
    priority = EventPriority.CRITICAL,
    takeoverText = ResourceString(R.string.cardreader_status_reader_damaged),
    properties =
    *arrayOf(
        HasAppletMessage(ResourceString(R.string.cardreader_applet_status_reader_damaged)),
        *extraProperties.toTypedArray()
      )
  )

  // WARNING with a takeover text and the rebooting applet message.
  data class ReaderWillReboot(
    override val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    eventType = CardreaderDeviceEventName.ReaderWillReboot,
    reader = reader,
    priority = EventPriority.WARNING,
    takeoverText = ResourceString(R.string.cardreader_status_reader_will_reboot),
    properties =
    *arrayOf(
        HasAppletMessage(ResourceString(R.string.cardreader_applet_status_rebooting)),
        *extraProperties.toTypedArray()
      )
  )

  // Shares the disconnected applet message with TurnOnBluetooth, but passes no takeover text.
  data class PressButtonToReconnect(
    override val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    eventType = CardreaderDeviceEventName.PressButtonToReconnect,
    reader = reader,
    priority = EventPriority.WARNING,
    properties =
    *arrayOf(
        HasAppletMessage(ResourceString(R.string.cardreader_applet_status_disconnected)),
        *extraProperties.toTypedArray()
      )
  )

  // Same applet message as PressButtonToReconnect, plus takeover text asking for Bluetooth.
  data class TurnOnBluetooth(
    override val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    eventType = CardreaderDeviceEventName.TurnOnBluetooth,
    reader = reader,
    priority = EventPriority.WARNING,
    takeoverText = ResourceString(R.string.cardreader_status_turn_on_bluetooth),
    properties =
    *arrayOf(
        HasAppletMessage(ResourceString(R.string.cardreader_applet_status_disconnected)),
        *extraProperties.toTypedArray()
      )
  )

  // Adds a status bar icon description after the applet message and before the extras. Neither
  // battery event passes takeover text.
  data class ReaderBatteryLow(
    override val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    eventType = CardreaderDeviceEventName.ReaderBatteryLow,
    reader = reader,
    priority = EventPriority.WARNING,
    properties =
    *arrayOf(
        HasAppletMessage(ResourceString(R.string.cardreader_status_message_low_battery)),
        HasStatusBarIconDescription(ResourceString(R.string.cardreader_status_battery_low)),
        *extraProperties.toTypedArray()
      )
  )

  // The CRITICAL counterpart of ReaderBatteryLow, with its own applet message and icon
  // description.
  data class ReaderBatteryVeryLowOrDead(
    override val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    eventType = CardreaderDeviceEventName.ReaderBatteryVeryLowOrDead,
    reader = reader,
    priority = EventPriority.CRITICAL,
    properties =
    *arrayOf(
        HasAppletMessage(ResourceString(R.string.cardreader_status_message_very_low_battery)),
        HasStatusBarIconDescription(ResourceString(R.string.cardreader_status_battery_very_low_or_dead)),
        *extraProperties.toTypedArray()
      )
  )

  // One of the INFO events that still supplies takeover text.
  data class CheckingForReaderUpdates(
    override val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    eventType = CardreaderDeviceEventName.CheckingForReaderUpdates,
    reader = reader,
    priority = EventPriority.INFO,
    takeoverText = ResourceString(R.string.cardreader_status_checking_for_update),
    properties =
    *arrayOf(
        HasAppletMessage(ResourceString(R.string.cardreader_applet_status_checking_for_update)),
        *extraProperties.toTypedArray()
      )
  )

  // Forwards every argument unchanged and adds no members. It exists so consumers can match all
  // offline states as one group.
  sealed class OfflineEvent(
    eventType: DeviceEventName,
    reader: Cardreader,
    priority: EventPriority,
    takeoverText: TextModel<CharSequence>? = null,
    vararg properties: PeripheralEventProperty
  ) : CardreaderPeripheralMonitorEvent(
      eventType = eventType,
      reader = reader,
      priority = priority,
      takeoverText = takeoverText,
      properties = *properties
    ) {

    // The time is a caller-supplied string inserted into the "time" placeholder as given; no
    // formatting happens here.
    data class EMVOfflineModeEnabled(
      override val reader: Cardreader,
      val time: String,
      val extraProperties: List<PeripheralEventProperty>
    ) : OfflineEvent(
      eventType = CardreaderDeviceEventName.EMVOfflineModeEnabled,
      reader = reader,
      priority = EventPriority.WARNING,
      takeoverText =
          PhraseModel(R.string.cardreader_status_offline_payments_timer).with(
            "time",
            time
          ),
      properties =
      *arrayOf(
          HasAppletMessage(ResourceString(R.string.cardreader_applet_status_offline_payments_enabled)),
          *extraProperties.toTypedArray()
        )
    )

    // Uses the EMVOfflineModeEnabled event name and the same applet message for both takeover text
    // and applet message.
    data class OfflineModeEnabledEMVOnly(
      override val reader: Cardreader,
      val extraProperties: List<PeripheralEventProperty>
    ) : OfflineEvent(
      eventType = CardreaderDeviceEventName.EMVOfflineModeEnabled,
      reader = reader,
      priority = EventPriority.WARNING,
      takeoverText = ResourceString(R.string.cardreader_applet_status_offline_payments_enabled),
      properties =
      *arrayOf(
          HasAppletMessage(ResourceString(R.string.cardreader_applet_status_offline_payments_enabled)),
          *extraProperties.toTypedArray()
        )
    )

    // The swipe-only wording is used for both the takeover text and the applet message.
    data class OfflineModeEnabledSwipesOnly(
      override val reader: Cardreader,
      val extraProperties: List<PeripheralEventProperty>
    ) : OfflineEvent(
      eventType = CardreaderDeviceEventName.OfflineModeEnabledSwipesOnly,
      reader = reader,
      priority = EventPriority.WARNING,
      takeoverText = ResourceString(R.string.cardreader_applet_status_offline_payments_enabled_swipe_only),
      properties =
      *arrayOf(
          HasAppletMessage(ResourceString(R.string.cardreader_applet_status_offline_payments_enabled_swipe_only)),
          *extraProperties.toTypedArray()
        )
    )

    // Same texts as OfflineModeEnabledEMVOnly under its own event name.
    data class OfflineModeEnabledEMVAndSwipe(
      override val reader: Cardreader,
      val extraProperties: List<PeripheralEventProperty>
    ) : OfflineEvent(
      eventType = CardreaderDeviceEventName.OfflineModeEnabledEMVAndSwipe,
      reader = reader,
      priority = EventPriority.WARNING,
      takeoverText = ResourceString(R.string.cardreader_applet_status_offline_payments_enabled),
      properties =
      *arrayOf(
          HasAppletMessage(ResourceString(R.string.cardreader_applet_status_offline_payments_enabled)),
          *extraProperties.toTypedArray()
        )
    )

    // The only subclass whose priority is a constructor parameter, defaulting to INFO. Because it
    // is a data class field, two events that differ only in priority are not equal.
    data class OfflineModeEnabledForSomeReaders(
      override val reader: Cardreader,
      val extraProperties: List<PeripheralEventProperty>,
      val eventPriority: EventPriority = EventPriority.INFO
    ) : OfflineEvent(
      eventType = CardreaderDeviceEventName.OfflineModeEnabledForSomeReaders,
      reader = reader,
      priority = eventPriority,
      takeoverText = ResourceString(R.string.cardreader_applet_status_offline_payments_enabled_for_some_readers),
      properties =
      *(
        if (reader.doesCardreaderSupportSecureSessionAndEmvSF()) {
          // When the reader passes doesCardreaderSupportSecureSessionAndEmvSF, the applet message
          // reports missing connectivity.
          arrayOf(
            HasAppletMessage(ResourceString(R.string.cardreader_applet_status_no_connectivity)),
            *extraProperties.toTypedArray()
          )
        } else {
          // Otherwise the applet message is the unsupported one that OfflineModeNotSupported also
          // uses.
          arrayOf(
            HasAppletMessage(ResourceString(R.string.cardreader_applet_status_offline_payments_unsupported)),
            *extraProperties.toTypedArray()
          )
        }
      )
    )

    // CRITICAL, with the same no-connectivity applet message as the supported branch of
    // OfflineModeEnabledForSomeReaders.
    data class OfflineModeUnavailable(
      override val reader: Cardreader,
      val extraProperties: List<PeripheralEventProperty>
    ) : OfflineEvent(
      eventType = CardreaderDeviceEventName.OfflineModeUnavailable,
      reader = reader,
      priority = EventPriority.CRITICAL,
      takeoverText = ResourceString(R.string.cardreader_status_offline_session_unavailable),
      properties =
      *arrayOf(
          HasAppletMessage(ResourceString(R.string.cardreader_applet_status_no_connectivity)),
          *extraProperties.toTypedArray()
        )
    )

    // CRITICAL, with the unsupported applet message and a takeover text about the unsupported
    // offline session.
    data class OfflineModeNotSupported(
      override val reader: Cardreader,
      val extraProperties: List<PeripheralEventProperty>
    ) : OfflineEvent(
      eventType = CardreaderDeviceEventName.OfflineModeNotSupported,
      reader = reader,
      priority = EventPriority.CRITICAL,
      takeoverText = ResourceString(R.string.cardreader_status_offline_session_unsupported),
      properties =
      *arrayOf(
          HasAppletMessage(ResourceString(R.string.cardreader_applet_status_offline_payments_unsupported)),
          *extraProperties.toTypedArray()
        )
    )
  }
}
