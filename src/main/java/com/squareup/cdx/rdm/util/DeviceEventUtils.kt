/*
 * Converts the monitoring layer's device events into RDM DeviceEvent protos, pairing each event's
 * name with a DeviceEventType and its priority with a DeviceEventPriority. The two list builders
 * get raw events from a PeripheralEventTable, either the host's events or one peripheral's events
 * by device id, and run each through toRdmEventType and toRdmEventPriority. Any event whose name
 * or priority maps to null is dropped rather than sent with a default. The generic DeviceEventName
 * mapper dispatches by family to the per-family mappers below, which hold the actual name-to-type
 * tables.
 */
package com.squareup.cdx.rdm.util

import com.squareup.features.connected.peripheral.monitoring.DeviceEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.AccountStatusEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.BarcodeScannerDeviceEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.BfdDeviceEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.CardreaderDeviceEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.FirmwareUpdateCompleteEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.InternetConnectivityEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.PosDeviceEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.PrinterDeviceEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.ScaleDeviceEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.ScannerScaleDeviceEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.SignedInEmployeeEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.TerminalEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.TestMerchantDeviceEventName
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.protos.connect.v2.DeviceEvent
import com.squareup.protos.connect.v2.DeviceEventType

/**
 * Builds the RDM events for the host device, keeping the table's order; an empty table gives an
 * empty list. For example, a printer CoverOpen event with CRITICAL priority becomes
 * DeviceEvent(COVER_OPEN_EVENT_TYPE, DEVICE_CRITICAL).
 */
public fun PeripheralEventTable.getRdmHostDeviceEvents(): List<DeviceEvent> {
  // mapNotNull plus the nested lets means an event survives only when both conversions succeed, so
  // a WARNING event named SignedInEmployeeEventName, or a READY printer event with TRANSIENT
  // priority, is silently skipped.
  return getHostDeviceEvents().mapNotNull { hostDeviceEvent ->
    hostDeviceEvent.deviceEventName.toRdmEventType()?.let { rdmEventType ->
      hostDeviceEvent.priority.toRdmEventPriority()?.let { rdmEventPriority ->
        DeviceEvent(
          event_type = rdmEventType,
          event_priority = rdmEventPriority
        )
      }
    }
  }
}

/**
 * Same conversion as getRdmHostDeviceEvents, but for the events the table holds under one
 * peripheral's deviceId; it is a plain function taking the table as a parameter rather than an
 * extension.
 */
public fun getRdmPeripheralDeviceEventsByDeviceId(
  peripheralEventTable: PeripheralEventTable,
  deviceId: String
): List<DeviceEvent> {
  // Each event needs both a mapped type and a mapped priority to be kept; a null from either drops
  // it, and the surviving events keep the table's order.
  return peripheralEventTable.getPeripheralDeviceEventsByDeviceId(deviceId)
    .mapNotNull { peripheralDeviceEvent ->
      peripheralDeviceEvent.deviceEventName.toRdmEventType()?.let { rdmEventType ->
        peripheralDeviceEvent.priority.toRdmEventPriority()?.let { rdmEventPriority ->
          DeviceEvent(
            event_type = rdmEventType,
            event_priority = rdmEventPriority
          )
        }
      }
    }
}

/**
 * Routes each event family to its own mapper; because `is` smart-casts the receiver, each
 * toRdmEventType() call resolves to the more specific extension below instead of recursing into
 * this one. The when has no else branch, so a new DeviceEventName case will not compile until it
 * is routed here or sent to null. The families on the null branch never produce an RDM event.
 */
public fun DeviceEventName.toRdmEventType(): DeviceEventType? =
  when (this) {
    is CardreaderDeviceEventName -> toRdmEventType()
    is BarcodeScannerDeviceEventName -> toRdmEventType()
    is PosDeviceEventName -> toRdmEventType()
    is PrinterDeviceEventName -> toRdmEventType()
    is TerminalEventName -> toRdmEventType()
    is FirmwareUpdateCompleteEventName -> toRdmEventType()
    is BfdDeviceEventName -> toRdmEventType()
    is ScaleDeviceEventName -> toRdmEventType()
    is InternetConnectivityEventName -> toRdmEventType()

    is SignedInEmployeeEventName,
    AccountStatusEventName.RstSubscriptionInGracePeriod,
    AccountStatusEventName.RstSubscriptionNotInGracePeriod,
    is ScannerScaleDeviceEventName,
    is TestMerchantDeviceEventName -> null // Not applicable to RDM pmm
  }

/**
 * Collapses the monitoring priorities onto three RDM levels; a null result makes the list builders
 * drop the whole event, whatever its name maps to.
 */
public fun EventPriority.toRdmEventPriority(): DeviceEvent.DeviceEventPriority? =
  when (this) {
    // INFO and READY both become DEVICE_READY, so RDM cannot tell an informational event from a
    // ready one.
    EventPriority.INFO, EventPriority.READY -> DeviceEvent.DeviceEventPriority.DEVICE_READY
    EventPriority.WARNING -> DeviceEvent.DeviceEventPriority.DEVICE_WARNING
    EventPriority.CRITICAL -> DeviceEvent.DeviceEventPriority.DEVICE_CRITICAL
    // Test-merchant and transient events are never reported, even when their names have an RDM
    // type.
    EventPriority.TEST_MERCHANT, EventPriority.TRANSIENT -> null
  }

/**
 * Maps card reader states one to one except where two names share a type; every branch is
 * non-null, so reader events are dropped only by their priority.
 */
public fun CardreaderDeviceEventName.toRdmEventType(): DeviceEventType? =
  when (this) {
    CardreaderDeviceEventName.ReaderReady -> DeviceEventType.READY_EVENT_TYPE
    CardreaderDeviceEventName.ReaderNotReady -> DeviceEventType.NOT_READY_EVENT_TYPE
    CardreaderDeviceEventName.ConnectingToReader -> DeviceEventType.CONNECTING_EVENT_TYPE
    // The reader's connection to Square is reported as the secure session being established, not
    // as a plain connecting state.
    CardreaderDeviceEventName.ConnectingToSquare -> DeviceEventType.ESTABLISHING_SECURE_SESSION_EVENT_TYPE
    // Both the EMV-plus-swipe and EMV-only offline names report plain OFFLINE_PAYMENTS_ENABLED, so
    // the distinction between them is lost here.
    CardreaderDeviceEventName.OfflineModeEnabledEMVAndSwipe, CardreaderDeviceEventName.EMVOfflineModeEnabled -> DeviceEventType.OFFLINE_PAYMENTS_ENABLED_EVENT_TYPE
    CardreaderDeviceEventName.OfflineModeEnabledForSomeReaders -> DeviceEventType.OFFLINE_PAYMENTS_AVAILABLE_FOR_SOME_READERS_EVENT_TYPE
    CardreaderDeviceEventName.OfflineModeEnabledSwipesOnly -> DeviceEventType.OFFLINE_SWIPE_ONLY_EVENT_TYPE
    CardreaderDeviceEventName.OfflineModeUnavailable -> DeviceEventType.OFFLINE_PAYMENTS_UNAVAILABLE_EVENT_TYPE
    CardreaderDeviceEventName.OfflineModeNotSupported -> DeviceEventType.OFFLINE_PAYMENTS_NOT_SUPPORTED_EVENT_TYPE
    CardreaderDeviceEventName.UpdatingReader -> DeviceEventType.UPDATING_EVENT_TYPE
    CardreaderDeviceEventName.SecureSessionServerError -> DeviceEventType.SECURE_SESSION_SERVER_ERROR_EVENT_TYPE
    CardreaderDeviceEventName.UnableToEstablishSecureSession -> DeviceEventType.SECURE_SESSION_DENIAL_EVENT_TYPE
    CardreaderDeviceEventName.ReaderWillReboot -> DeviceEventType.REBOOTING_EVENT_TYPE
    CardreaderDeviceEventName.FirmwareUpdateFailed -> DeviceEventType.FIRMWARE_UPDATE_FAILED_EVENT_TYPE
    CardreaderDeviceEventName.ReaderFailedToConnect -> DeviceEventType.FAILED_TO_CONNECT_EVENT_TYPE
    CardreaderDeviceEventName.ReaderBatteryLow -> DeviceEventType.LOW_BATTERY_EVENT_TYPE
    CardreaderDeviceEventName.ReaderBatteryVeryLowOrDead -> DeviceEventType.VERY_LOW_BATTERY_EVENT_TYPE
    CardreaderDeviceEventName.CheckingForReaderUpdates -> DeviceEventType.CHECKING_FOR_UPDATES_EVENT_TYPE
    CardreaderDeviceEventName.TurnOnBluetooth -> DeviceEventType.TURN_ON_BLUETOOTH_EVENT_TYPE
    // A removed reader and one waiting for a button press to reconnect both read as DISCONNECTED.
    CardreaderDeviceEventName.ReaderRemoved, CardreaderDeviceEventName.PressButtonToReconnect -> DeviceEventType.DISCONNECTED_EVENT_TYPE
    // A damaged reader is reported as TAMPERED, the same type used for damaged displays and
    // tampered terminals.
    CardreaderDeviceEventName.ReaderDamaged -> DeviceEventType.TAMPERED_EVENT_TYPE
  }

/**
 * Every barcode scanner name has a type, so scanner events are dropped only by their priority.
 */
public fun BarcodeScannerDeviceEventName.toRdmEventType(): DeviceEventType? =
  when (this) {
    BarcodeScannerDeviceEventName.BarcodeScannerRemoved -> DeviceEventType.DISCONNECTED_EVENT_TYPE
    BarcodeScannerDeviceEventName.BarcodeScannerReady -> DeviceEventType.READY_EVENT_TYPE
    BarcodeScannerDeviceEventName.BarcodeScannerError -> DeviceEventType.GENERIC_ERROR_EVENT_TYPE
    BarcodeScannerDeviceEventName.BarcodeScannerSecurityMode -> DeviceEventType.SECURITY_MODE_EVENT_TYPE
  }

/**
 * Each scale name maps to its own type except GenericError, which shares GENERIC_ERROR with the
 * barcode scanner's error.
 */
public fun ScaleDeviceEventName.toRdmEventType(): DeviceEventType? =
  when (this) {
    ScaleDeviceEventName.ScaleRemoved -> DeviceEventType.DISCONNECTED_EVENT_TYPE
    ScaleDeviceEventName.ScaleReady -> DeviceEventType.READY_EVENT_TYPE
    ScaleDeviceEventName.IncompatibleUnit -> DeviceEventType.INCOMPATIBLE_EVENT_TYPE
    ScaleDeviceEventName.FirmwareError -> DeviceEventType.FIRMWARE_ERROR_EVENT_TYPE
    ScaleDeviceEventName.CalibrationError -> DeviceEventType.CALIBRATION_ERROR_EVENT_TYPE
    ScaleDeviceEventName.OverCapacity -> DeviceEventType.OVER_CAPACITY_EVENT_TYPE
    ScaleDeviceEventName.UnderCapacity -> DeviceEventType.UNDER_CAPACITY_EVENT_TYPE
    ScaleDeviceEventName.GenericError -> DeviceEventType.GENERIC_ERROR_EVENT_TYPE
  }

/**
 * POS host states; only UpdateFailed lacks an RDM type.
 */
public fun PosDeviceEventName.toRdmEventType(): DeviceEventType? =
  when (this) {
    PosDeviceEventName.Ready -> DeviceEventType.READY_EVENT_TYPE
    // Returning null here makes the list builders drop POS update failures entirely.
    PosDeviceEventName.UpdateFailed -> null
    PosDeviceEventName.DeviceSupportEndingOffer -> DeviceEventType.DEVICE_SUPPORT_ENDING_OFFER_EVENT_TYPE
    PosDeviceEventName.DeviceSupportedNoOffer -> DeviceEventType.DEVICE_SUPPORTED_NO_OFFER_EVENT_TYPE
    PosDeviceEventName.DeviceSupportEndingNoOffer -> DeviceEventType.DEVICE_SUPPORT_ENDING_NO_OFFER_EVENT_TYPE
    PosDeviceEventName.DeviceSupportedOffer -> DeviceEventType.DEVICE_SUPPORTED_OFFER_EVENT_TYPE
  }

/**
 * Printer states map mostly one to one; the exceptions are the paired names below that share a
 * type and the cash drawer name that yields null.
 */
public fun PrinterDeviceEventName.toRdmEventType(): DeviceEventType? =
  when (this) {
    // Success and PrinterReady both report READY.
    PrinterDeviceEventName.Success, PrinterDeviceEventName.PrinterReady -> DeviceEventType.READY_EVENT_TYPE
    PrinterDeviceEventName.PrinterRemoved -> DeviceEventType.DISCONNECTED_EVENT_TYPE
    PrinterDeviceEventName.CoverOpen -> DeviceEventType.COVER_OPEN_EVENT_TYPE
    PrinterDeviceEventName.PrinterNotConfigured -> DeviceEventType.NOT_CONFIGURED_EVENT_TYPE
    PrinterDeviceEventName.PrinterOffline -> DeviceEventType.OFFLINE_EVENT_TYPE
    PrinterDeviceEventName.UnrecoverableError -> DeviceEventType.UNRECOVERABLE_ERROR_EVENT_TYPE
    PrinterDeviceEventName.BlackMarkError -> DeviceEventType.BLACK_MARK_ERROR_EVENT_TYPE
    // Busy and InUse both report BUSY.
    PrinterDeviceEventName.Busy, PrinterDeviceEventName.InUse -> DeviceEventType.BUSY_EVENT_TYPE
    PrinterDeviceEventName.CutterError -> DeviceEventType.CUTTER_ERROR_EVENT_TYPE
    PrinterDeviceEventName.FailedPrintJob -> DeviceEventType.FAILED_PRINT_JOB_EVENT_TYPE
    PrinterDeviceEventName.FatalError -> DeviceEventType.FATAL_ERROR_EVENT_TYPE
    PrinterDeviceEventName.LowOnPaper -> DeviceEventType.LOW_PAPER_EVENT_TYPE
    PrinterDeviceEventName.MechanicalError -> DeviceEventType.MECHANICAL_ERROR_EVENT_TYPE
    PrinterDeviceEventName.MemoryError -> DeviceEventType.MEMORY_ERROR_EVENT_TYPE
    PrinterDeviceEventName.OutOfPaper -> DeviceEventType.OUT_OF_PAPER_EVENT_TYPE
    PrinterDeviceEventName.OperationUnsupported -> DeviceEventType.OPERATION_UNSUPPORTED_EVENT_TYPE
    PrinterDeviceEventName.Overheating -> DeviceEventType.OVERHEATED_EVENT_TYPE
    PrinterDeviceEventName.PaperJammed -> DeviceEventType.PAPER_JAMMED_EVENT_TYPE
    PrinterDeviceEventName.PaperPresent -> DeviceEventType.PAPER_PRESENT_EVENT_TYPE
    PrinterDeviceEventName.PausedError -> DeviceEventType.PAUSED_EVENT_TYPE
    PrinterDeviceEventName.PrintHeadError -> DeviceEventType.PRINT_HEAD_ERROR_EVENT_TYPE
    PrinterDeviceEventName.RibbonOut -> DeviceEventType.RIBBON_OUT_EVENT_TYPE
    PrinterDeviceEventName.SystemError -> DeviceEventType.SYSTEM_ERROR_EVENT_TYPE
    PrinterDeviceEventName.ThermometerDamaged -> DeviceEventType.THERMOMETER_DAMAGED_EVENT_TYPE
    PrinterDeviceEventName.TooCold -> DeviceEventType.TOO_COLD_EVENT_TYPE
    PrinterDeviceEventName.VoltageError -> DeviceEventType.VOLTAGE_ERROR_EVENT_TYPE
    PrinterDeviceEventName.CalibrationWarning -> DeviceEventType.CALIBRATION_WARNING_EVENT_TYPE
    PrinterDeviceEventName.PrintheadDirty -> DeviceEventType.PRINT_HEAD_DIRTY_EVENT_TYPE
    PrinterDeviceEventName.PrintheadEol -> DeviceEventType.PRINT_HEAD_EOL_EVENT_TYPE
    PrinterDeviceEventName.NetworkMismatchError -> DeviceEventType.NETWORK_MISTMATCH_ERROR_EVENT_TYPE
    PrinterDeviceEventName.NotConnectedToNetworkError -> DeviceEventType.NOT_CONNECTED_TO_NETWORK_ERROR_EVENT_TYPE
    PrinterDeviceEventName.UsbPrinterUnpluggedError -> DeviceEventType.USB_PRINTER_UNPLUGGED_ERROR_EVENT_TYPE
    // Cash drawer state reaches this mapper as a printer event but yields null, so it is never
    // sent.
    PrinterDeviceEventName.AttachedCashDrawerOpen -> null // Not applicable to RDM pmm
    // ErrorRecoveryFailure reuses UNRECOVERABLE_ERROR, so RDM sees it exactly as
    // UnrecoverableError.
    PrinterDeviceEventName.ErrorRecoveryFailure -> DeviceEventType.UNRECOVERABLE_ERROR_EVENT_TYPE
  }

/**
 * Terminal battery, charging, reader and offline states; every name has a non-null type.
 */
public fun TerminalEventName.toRdmEventType(): DeviceEventType? =
  when (this) {
    TerminalEventName.BatteryReady -> DeviceEventType.READY_EVENT_TYPE
    TerminalEventName.BatteryLow -> DeviceEventType.LOW_BATTERY_EVENT_TYPE
    TerminalEventName.BatteryVeryLow -> DeviceEventType.VERY_LOW_BATTERY_EVENT_TYPE
    TerminalEventName.ChargingPaused -> DeviceEventType.CHARGING_PAUSED_EVENT_TYPE
    TerminalEventName.ChargingSlowly -> DeviceEventType.CHARGING_SLOWLY_EVENT_TYPE
    TerminalEventName.UnableToCharge -> DeviceEventType.UNABLE_TO_CHARGE_EVENT_TYPE
    // The internal reader being ready shares READY with BatteryReady, so a READY terminal event
    // does not say which of the two it was.
    TerminalEventName.InternalReaderReady -> DeviceEventType.READY_EVENT_TYPE
    TerminalEventName.TerminalOffline -> DeviceEventType.OFFLINE_EVENT_TYPE
    TerminalEventName.TerminalOfflinePaymentsEnabled -> DeviceEventType.OFFLINE_PAYMENTS_ENABLED_EVENT_TYPE
    TerminalEventName.TerminalOfflineSwipesOnly -> DeviceEventType.OFFLINE_SWIPE_ONLY_EVENT_TYPE
    TerminalEventName.UpdatingReaderTerminal -> DeviceEventType.UPDATING_EVENT_TYPE
    // Terminal firmware failures reuse the card reader's FIRMWARE_UPDATE_FAILED type.
    TerminalEventName.FirmwareUpdateFailedTerminal -> DeviceEventType.FIRMWARE_UPDATE_FAILED_EVENT_TYPE
    TerminalEventName.TerminalTampered -> DeviceEventType.TAMPERED_EVENT_TYPE
  }

/**
 * Only the Start name produces FIRMWARE_UPDATE_COMPLETED.
 */
public fun FirmwareUpdateCompleteEventName.toRdmEventType(): DeviceEventType? =
  when (this) {
    FirmwareUpdateCompleteEventName.FirmwareUpdateCompletedStart -> DeviceEventType.FIRMWARE_UPDATE_COMPLETED_EVENT_TYPE
    // End yields null, so when both names are present in the table only Start's event is sent.
    FirmwareUpdateCompleteEventName.FirmwareUpdateCompletedEnd -> null // Not applicable to RDM pmm
  }

/**
 * Buyer-facing display states; damage is reported as TAMPERED and a display whose card reader is
 * not ready as NOT_READY.
 */
public fun BfdDeviceEventName.toRdmEventType(): DeviceEventType? =
  when (this) {
    BfdDeviceEventName.DisplayReady -> DeviceEventType.READY_EVENT_TYPE
    BfdDeviceEventName.DisplayUpdatingNoProgress -> DeviceEventType.UPDATING_EVENT_TYPE
    BfdDeviceEventName.DisplayDisconnected -> DeviceEventType.DISCONNECTED_EVENT_TYPE
    BfdDeviceEventName.DisplayUpdateNeeded -> DeviceEventType.UPDATE_NEEDED_EVENT_TYPE
    BfdDeviceEventName.DisplayDamaged -> DeviceEventType.TAMPERED_EVENT_TYPE
    BfdDeviceEventName.DisplayCardReaderNotReady -> DeviceEventType.NOT_READY_EVENT_TYPE
    BfdDeviceEventName.DisplayIncompatible -> DeviceEventType.INCOMPATIBLE_EVENT_TYPE
  }

/**
 * Network and offline-payment states of the host; NotifyOnly is the one name dropped.
 */
public fun InternetConnectivityEventName.toRdmEventType(): DeviceEventType? =
  when (this) {
    InternetConnectivityEventName.Ready -> DeviceEventType.READY_EVENT_TYPE
    InternetConnectivityEventName.LowSignalStrength -> DeviceEventType.LOW_SIGNAL_STRENGTH_EVENT_TYPE
    // The X2 offline names share their types with the card reader and terminal offline names.
    InternetConnectivityEventName.OfflineModeEnabledX2 -> DeviceEventType.OFFLINE_PAYMENTS_ENABLED_EVENT_TYPE
    InternetConnectivityEventName.OfflineModeEnabledX2SwipeOnly -> DeviceEventType.OFFLINE_SWIPE_ONLY_EVENT_TYPE
    // Having no readers is reported as the generic OFFLINE type, the same one used by
    // TerminalOffline and PrinterOffline.
    InternetConnectivityEventName.NoReaders -> DeviceEventType.OFFLINE_EVENT_TYPE
    InternetConnectivityEventName.OfflineModeDisabled -> DeviceEventType.OFFLINE_PAYMENTS_UNAVAILABLE_EVENT_TYPE
    // The three Payments* names map to the FORCE_ family of types, kept apart from the non-forced
    // OFFLINE_PAYMENTS_UNAVAILABLE used by OfflineModeDisabled.
    InternetConnectivityEventName.PaymentsUnavailable -> DeviceEventType.FORCE_OFFINE_PAYMENTS_UNAVAILABLE_EVENT_TYPE
    InternetConnectivityEventName.PaymentsDisabled -> DeviceEventType.FORCE_OFFINE_PAYMENTS_DISABLED_EVENT_TYPE
    InternetConnectivityEventName.PaymentsEnabled -> DeviceEventType.FORCE_OFFLINE_PAYMENTS_ENABLED_EVENT_TYPE
    // NotifyOnly events never reach RDM regardless of priority.
    InternetConnectivityEventName.NotifyOnly -> null // Not applicable to RDM pmm
  }
