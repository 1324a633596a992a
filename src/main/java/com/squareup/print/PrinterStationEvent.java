/*
 * An analytics event for a printer station action, built on PrinterEvent. The package-private
 * constructor passes the stream name, the action value, the printer info and a detail string to
 * the superclass. It then records whether the station handles receipts, in-person tickets and
 * ticket stubs, along with its name and id. Each static factory picks the RegisterActionName for
 * one settings toggle, uses the ACTION stream, and turns the selected flag into the detail via
 * PrinterEventKt.getDetailString.
 */
package com.squareup.print;

import com.squareup.analytics.RegisterActionName;
import com.squareup.cdx.printjobtype.PrinterStationJobType;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.printers.HardwarePrinter;

/**
 * Events for printer stations.
 */
public class PrinterStationEvent extends PrinterEvent {
  public final boolean printsReceipts;
  public final boolean printsTickets;
  public final boolean printsTicketStubs;
  public final String stationName;
  public final String stationId;

  PrinterStationEvent(EventStream.Name eventStreamName, RegisterActionName action,
      PrinterStation printerStation, HardwarePrinter.HardwareInfo printer, String detail) {
    // The last four superclass arguments are fixed as false and three nulls for every station
    // event.
    super(eventStreamName, action.value, printer, detail, false, null, null, null);
    // Each flag is read once, at construction, with a single job type, so the event keeps the
    // station's state at that moment even if the station changes afterwards.
    printsReceipts = printerStation.hasAnyJobTypeIn(PrinterStationJobType.PrintJobType.Receipt);
    printsTickets = printerStation.hasAnyJobTypeIn(PrinterStationJobType.PrintJobType.InPersonOrderTicket);
    printsTicketStubs = printerStation.hasAnyJobTypeIn(PrinterStationJobType.PrintJobType.OrderTicketStub);
    // Copied as the station returns them. A station with a null name or id yields null here,
    // unlike getPrinterStationAnalytics, which substitutes empty strings.
    stationName = printerStation.getName();
    stationId = printerStation.getId();
  }

  public static PrinterStationEvent forPrinterRoleSettingsToggle(PrinterStation station,
      HardwarePrinter.HardwareInfo printer, PrinterStation.Role role, boolean selected) {
    RegisterActionName action;
    // All three Role constants have a case. A null role throws NullPointerException at the switch
    // and never reaches default, which fires only for a Role constant outside these cases.
    switch (role) {
      case RECEIPTS:
        action = RegisterActionName.PRINTER_RECEIPTS_TOGGLE;
        break;
      case TICKETS:
        action = RegisterActionName.PRINTER_TICKETS_TOGGLE;
        break;
      case STUBS:
        action = RegisterActionName.PRINTER_STUBS_TOGGLE;
        break;
      default:
        throw new RuntimeException("Printer settings toggle logging event not specified for: " + role);
    }
    // The selected flag becomes the detail string, while the role itself is conveyed only through
    // the chosen action name.
    return new PrinterStationEvent(
        EventStream.Name.ACTION, action, station, printer, PrinterEventKt.getDetailString(selected));
  }

  public static PrinterStationEvent forPrinterCategoryToggle(
      PrinterStation station, HardwarePrinter.HardwareInfo printer, boolean selected) {
    return new PrinterStationEvent(
        EventStream.Name.ACTION, RegisterActionName.PRINTER_CATEGORY_TOGGLE,
        station, printer, PrinterEventKt.getDetailString(selected));
  }

  public static PrinterStationEvent forPrinterUncategorizedItemsToggle(
      PrinterStation station, HardwarePrinter.HardwareInfo printer, boolean selected) {
    return new PrinterStationEvent(
        EventStream.Name.ACTION, RegisterActionName.PRINTER_UNCATEGORIZED_ITEMS_TOGGLE,
        station, printer, PrinterEventKt.getDetailString(selected));
  }

  /**
   * The auto-number toggle and its cancel build identical events apart from the action name.
   */
  public static PrinterStationEvent forTicketAutoNumberToggle(
      PrinterStation station, HardwarePrinter.HardwareInfo printer, boolean selected) {
    return new PrinterStationEvent(
        EventStream.Name.ACTION, RegisterActionName.PRINTER_AUTONUMBER_TOGGLE,
        station, printer, PrinterEventKt.getDetailString(selected));

  }

  public static PrinterStationEvent forTicketAutoNumberToggleCancel(
      PrinterStation station, HardwarePrinter.HardwareInfo printer, boolean selected) {
    return new PrinterStationEvent(
        EventStream.Name.ACTION, RegisterActionName.PRINTER_AUTONUMBER_TOGGLE_CANCEL,
        station, printer, PrinterEventKt.getDetailString(selected));
  }

  public static PrinterStationEvent forPrintATicketForEachItemToggle(
      PrinterStation station, HardwarePrinter.HardwareInfo printer, boolean selected) {
    return new PrinterStationEvent(
        EventStream.Name.ACTION, RegisterActionName.PRINTER_PRINT_A_TICKET_FOR_EACH_ITEM_TOGGLED,
        station, printer, PrinterEventKt.getDetailString(selected));
  }
}
