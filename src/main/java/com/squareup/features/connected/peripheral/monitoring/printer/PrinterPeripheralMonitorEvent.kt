/*
 * Models each printer status the peripheral monitor can report as a PeripheralDeviceEvent, with
 * the event name, priority and extra properties fixed per subclass. Every subclass hands its name,
 * the printer and a priority to the sealed base class. The base fills in the device id, the event
 * key and the PRINTER category from the printer, and puts the properties built by the companion's
 * getProperties after the subclass's own ones. PrintJobEvent groups most statuses under a second
 * sealed level and only forwards its arguments, while PrinterNotConfigured, PrinterReady and
 * PrinterRemoved sit directly under the base. Because both levels are sealed, a when over these
 * events can be exhaustive.
 */
package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.features.connected.peripheral.monitoring.DeviceEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.PrinterDeviceEventName
import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.EventPriority.CRITICAL
import com.squareup.features.connected.peripheral.monitoring.EventPriority.READY
import com.squareup.features.connected.peripheral.monitoring.HardwareConnection
import com.squareup.features.connected.peripheral.monitoring.PeripheralDeviceEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasAppletMessage
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasHardwareConnection
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasHint
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasTroubleshootingButton
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.NeedsConfiguration
import com.squareup.features.connected.peripheral.monitoring.TroubleshootingType
import com.squareup.features.connected.peripheral.monitoring.internal.R
import com.squareup.printers.ConnectionType
import com.squareup.ui.model.resources.ResourceString

/**
 * Maps the per-event arguments onto PeripheralDeviceEvent, so a subclass never sets deviceId, key
 * or category itself. The vararg properties come first in the final list, followed by
 * getProperties(printer). A subclass's applet message, hint or button therefore always comes
 * before the hardware id, name, description and connection entry. getProperties runs while the
 * superclass constructor arguments are evaluated, before any subclass property is initialized, so
 * it can use only the printer it is passed.
 */
sealed class PrinterPeripheralMonitorEvent(
  eventType: DeviceEventName,
  printer: PrinterPeripheralInfo,
  eventPriority: EventPriority,
  vararg properties: PeripheralEventProperty
) : PeripheralDeviceEvent(
    deviceEventName = eventType,
    deviceId = printer.deviceId,
    key = printer.peripheralEventKey,
    category = EventCategory.PRINTER,
    priority = eventPriority,
    properties = properties.toList() + getProperties(printer)
) {
  /**
   * The only event whose priority the caller can choose, defaulting to CRITICAL. It adds
   * NeedsConfiguration after its applet message. It is a plain class rather than a data class, so
   * two instances are equal only when they are the same object. Every other concrete event here is
   * a data class whose equality and hashCode follow its printer.
   */
  class PrinterNotConfigured(
    val printer: PrinterPeripheralInfo,
    priority: EventPriority = CRITICAL
  ) : PrinterPeripheralMonitorEvent(
      PrinterDeviceEventName.PrinterNotConfigured,
      printer,
      priority,
      HasAppletMessage(ResourceString(R.string.printer_applet_status_not_configured)),
      NeedsConfiguration
  )

  /**
   * Carries no event-specific properties, so its property list is exactly what getProperties
   * derives from the printer; Success is built the same way.
   */
  data class PrinterReady(
    val printer: PrinterPeripheralInfo
  ) : PrinterPeripheralMonitorEvent(
      PrinterDeviceEventName.PrinterReady,
      printer,
      READY
  )

  /**
   * Reported at CRITICAL, yet like PrinterReady it adds no applet message or hint, so only the
   * printer-derived properties describe it.
   */
  data class PrinterRemoved(
    val printer: PrinterPeripheralInfo
  ) : PrinterPeripheralMonitorEvent(
      PrinterDeviceEventName.PrinterRemoved,
      printer,
      CRITICAL
  )

  /**
   * Adds nothing of its own. The spread operator is needed to pass the received vararg array on as
   * separate elements, because the base constructor also takes a vararg and would not accept the
   * array as one argument.
   */
  sealed class PrintJobEvent(
    eventType: DeviceEventName,
    printer: PrinterPeripheralInfo,
    eventPriority: EventPriority,
    vararg properties: PeripheralEventProperty
  ) : PrinterPeripheralMonitorEvent(eventType, printer, eventPriority, *properties) {
    /**
     * The only event at INFO priority; it shows an applet message but no hint.
     */
    data class AttachedCashDrawerOpen(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.AttachedCashDrawerOpen,
        printer,
        EventPriority.INFO,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_attached_cash_drawer_open))
    )

    data class BlackMarkError(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.BlackMarkError,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_black_mark_error))
    )

    /**
     * Event-specific properties are listed message first and hint second, and that order is kept
     * ahead of the printer-derived entries in the final list.
     */
    data class Busy(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.Busy,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_busy)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_busy_hint_title),
            description = ResourceString(R.string.printer_applet_status_busy_hint_description)
        )
    )

    /**
     * One of three events at WARNING priority, together with PrintheadDirty and PrintheadEol.
     * Apart from Success at READY and AttachedCashDrawerOpen at INFO, every other job status is
     * CRITICAL.
     */
    data class CalibrationWarning(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.CalibrationWarning,
        printer,
        EventPriority.WARNING,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_calibration_warning)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_calibration_warning_hint_title),
            description = ResourceString(R.string.printer_applet_status_calibration_warning_hint_description)
        )
    )

    data class CoverOpen(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.CoverOpen,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_cover_open)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_cover_open_hint_title),
            description = ResourceString(R.string.printer_applet_status_cover_open_hint_description)
        )
    )

    data class CutterError(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.CutterError,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_cutter_error)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_cutter_error_hint_title),
            description = ResourceString(R.string.printer_applet_status_cutter_error_hint_description)
        )
    )

    /**
     * The applet message and the hint title use the same string resource, so changing that string
     * changes both. NetworkMismatchError, NotConnectedToNetwork and UsbPrinterUnplugged share one
     * string between message and title in the same way.
     */
    data class ErrorRecoveryFailure(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.ErrorRecoveryFailure,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_error_recovery_failure)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_error_recovery_failure),
            description = ResourceString(R.string.printer_applet_status_error_recovery_failure_description)
        )
    )

    data class FailedPrintJob(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.FailedPrintJob,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_failed_print_job)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_failed_print_job_hint_title),
            description = ResourceString(R.string.printer_applet_status_failed_print_job_hint_description)
        )
    )

    /**
     * Gives an applet message without a hint, as do AttachedCashDrawerOpen, BlackMarkError, InUse,
     * MemoryError, PrintHeadError, SystemError, ThermometerDamaged, UnrecoverableError and
     * VoltageError.
     */
    data class FatalError(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.FatalError,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_fatal_error))
    )

    data class InUse(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.InUse,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_in_use))
    )

    /**
     * Although the name suggests an early warning, this status is reported at CRITICAL, the same
     * level as OutOfPaper.
     */
    data class LowOnPaper(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.LowOnPaper,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_low_on_paper)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_low_on_paper_hint_title),
            description = ResourceString(R.string.printer_applet_status_low_on_paper_hint_description)
        )
    )

    data class MechanicalError(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.MechanicalError,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_mechanical_error)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_mechanical_error_hint_title),
            description = ResourceString(R.string.printer_applet_status_mechanical_error_hint_description)
        )
    )

    data class MemoryError(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.MemoryError,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_memory_error))
    )

    data class NetworkMismatchError(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.NetworkMismatchError,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_network_mismatch_error_title)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_network_mismatch_error_title),
            description = ResourceString(R.string.printer_applet_status_network_mismatch_error_description)
        )
    )

    data class NotConnectedToNetwork(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.NotConnectedToNetworkError,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_not_connected_to_network_title)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_not_connected_to_network_title),
            description = ResourceString(R.string.printer_applet_status_not_connected_to_network_description)
        )
    )

    data class OperationUnsupported(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.OperationUnsupported,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_operation_unsupported_error)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_operation_unsupported_error_hint_title),
            description = ResourceString(R.string.printer_applet_status_operation_unsupported_error_hint_description)
        )
    )

    data class OutOfPaper(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.OutOfPaper,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_out_of_paper)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_out_of_paper_hint_title),
            description = ResourceString(R.string.printer_applet_status_out_of_paper_hint_description)
        )
    )

    data class Overheating(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.Overheating,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_overheating)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_overheating_hint_title),
            description = ResourceString(R.string.printer_applet_status_overheating_hint_description)
        )
    )

    data class PaperJammed(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.PaperJammed,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_paper_jammed)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_paper_jammed_hint_title),
            description = ResourceString(R.string.printer_applet_status_paper_jammed_hint_description)
        )
    )

    data class PaperPresent(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.PaperPresent,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_paper_present_error)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_paper_present_error_hint_title),
            description = ResourceString(R.string.printer_applet_status_paper_present_error_hint_description)
        )
    )

    data class PausedError(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.PausedError,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_paused_error)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_paused_error_hint_title),
            description = ResourceString(R.string.printer_applet_status_paused_error_hint_description)
        )
    )

    data class PrintHeadError(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.PrintHeadError,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_print_head_error))
    )

    /**
     * The only job event whose own properties depend on the printer. listOfNotNull drops the null
     * that the when yields for connections without a button, and toTypedArray with the spread
     * turns the list back into vararg arguments. For a TCP printer the final list is: applet
     * message, hint, the troubleshooting button carrying the hardware id, then the hardware id,
     * name and description where present, then HasHardwareConnection(ETHERNET). For a USB printer
     * the button is simply absent.
     */
    data class PrinterOffline(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.PrinterOffline,
        printer,
        CRITICAL,
        *listOfNotNull(
            HasAppletMessage(ResourceString(R.string.printer_applet_status_offline)),
            HasHint(
                title = ResourceString(R.string.printer_applet_status_offline_hint_title),
                description = ResourceString(R.string.printer_applet_status_offline_hint_description)
            ),
            // Only TCP and fake printers offer a troubleshooting button.
            when (printer.connectionType) {
              // The when is used as a value, so it must cover every ConnectionType plus null. A
              // new connection type will not compile here until it is placed in one branch, and
              // the when in getProperties has the same requirement.
              ConnectionType.USB,
              ConnectionType.BT,
              ConnectionType.INTERNAL,
              ConnectionType.FAKE_INTERNAL,
              null -> null

              // The button receives printer.hasHardwareId.id, taken from the same hardware-id
              // property that getProperties also appends to this event's list.
              ConnectionType.TCP,
              ConnectionType.FAKE ->
                HasTroubleshootingButton(TroubleshootingType.PrinterOffline(printer.hasHardwareId.id))
            }
        ).toTypedArray()
    )

    /**
     * Its message and hint use the printhead_dirty_warning strings, matching its WARNING priority
     * rather than the CRITICAL level of PrintHeadError.
     */
    data class PrintheadDirty(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.PrintheadDirty,
        printer,
        EventPriority.WARNING,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_printhead_dirty_warning)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_printhead_dirty_warning_hint_title),
            description = ResourceString(R.string.printer_applet_status_printhead_dirty_warning_hint_description)
        )
    )

    data class PrintheadEol(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.PrintheadEol,
        printer,
        EventPriority.WARNING,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_printhead_eol_warning)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_printhead_eol_warning_hint_title),
            description = ResourceString(R.string.printer_applet_status_printhead_eol_warning_hint_description)
        )
    )

    data class RibbonOut(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.RibbonOut,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_ribbon_out)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_ribbon_out_hint_title),
            description = ResourceString(R.string.printer_applet_status_ribbon_out_hint_description)
        )
    )

    /**
     * Shares READY priority and the empty event-specific list with PrinterReady. Because it is a
     * PrintJobEvent, code matching on PrintJobEvent can tell it apart from the printer-level
     * PrinterReady.
     */
    data class Success(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.Success,
        printer,
        READY
    )

    data class SystemError(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.SystemError,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_system_error))
    )

    data class ThermometerDamaged(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.ThermometerDamaged,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_thermometer_damaged))
    )

    data class TooCold(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.TooCold,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_too_cold)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_too_cold_hint_title),
            description = ResourceString(R.string.printer_applet_status_too_cold_hint_description)
        )
    )

    data class UnrecoverableError(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.UnrecoverableError,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_unrecoverable_error))
    )

    /**
     * Marks a USB printer as unplugged, while PrinterRemoved at the top level carries no message
     * at all. Here the _title string serves as both the applet message and the hint title.
     */
    data class UsbPrinterUnplugged(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.UsbPrinterUnpluggedError,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_usb_printer_unplugged_title)),
        HasHint(
            title = ResourceString(R.string.printer_applet_status_usb_printer_unplugged_title),
            description = ResourceString(R.string.printer_applet_status_usb_printer_unplugged_description)
        )
    )

    /**
     * Like the other hint-less errors, it exposes only its applet message ahead of the
     * printer-derived properties.
     */
    data class VoltageError(
      val printer: PrinterPeripheralInfo
    ) : PrintJobEvent(
        PrinterDeviceEventName.VoltageError,
        printer,
        CRITICAL,
        HasAppletMessage(ResourceString(R.string.printer_applet_status_voltage_error))
    )
  }

  companion object {
    /**
     * Builds the printer-derived properties that the base constructor appends to every event.
     * These are the hardware id, the displayable name and the description, followed by at most one
     * HasHardwareConnection. listOfNotNull drops any of these that is null, so the result holds
     * between zero and four items. Since the result depends only on the printer, any two events
     * built from the same printer share the same trailing properties.
     */
    fun getProperties(printer: PrinterPeripheralInfo): List<PeripheralEventProperty> {
      return listOfNotNull(
          printer.hasHardwareId,
          printer.displayableName,
          printer.description,
          when (printer.connectionType) {
            ConnectionType.USB -> HasHardwareConnection(HardwareConnection.USB)
            // A TCP printer is reported with the ETHERNET hardware connection.
            ConnectionType.TCP -> HasHardwareConnection(HardwareConnection.ETHERNET)
            ConnectionType.BT -> HasHardwareConnection(HardwareConnection.BLUETOOTH)
            ConnectionType.INTERNAL -> HasHardwareConnection(HardwareConnection.INTERNAL)
            // A FAKE_INTERNAL printer reports the same INTERNAL connection as a real internal
            // printer.
            ConnectionType.FAKE_INTERNAL -> HasHardwareConnection(HardwareConnection.INTERNAL)
            // A FAKE printer or a null connection type gets no connection entry, leaving at most
            // three items. A FAKE printer still gets a troubleshooting button in PrinterOffline.
            ConnectionType.FAKE, null -> null
          }
      )
    }
  }
}
