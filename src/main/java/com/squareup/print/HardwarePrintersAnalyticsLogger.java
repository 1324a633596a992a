/*
 * Reports printer connect and disconnect events to the printer analytics logger for as long as its
 * Mortar scope lives. One instance exists per logged-in scope. Each event from the tracker is
 * logged with the printer's hardware analytics and those of every enabled station that selects
 * that printer. When the PRINTER_DEBUGGING feature is on, a debug logcat line with the printer id
 * is also written. No scheduler is applied, so events are handled on whichever thread the stream
 * emits on.
 */
package com.squareup.print;

import com.squareup.cdx.analytics.PeripheralAnalytics;
import com.squareup.cdx.analytics.PrinterAnalyticsLogger;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.mortar.MortarScopes;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.HardwarePrinterTracker;
import com.squareup.printers.PrinterConnectionChanged;
import com.squareup.settings.server.Features;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import logcat.LogPriority;
import logcat.LogcatKt;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Keeps at track of printer connection changes and logs them into shared analytics.
 */
@SingleIn(LoggedInScope.class)
public class HardwarePrintersAnalyticsLogger implements Scoped {
  private final HardwarePrinterTracker hardwarePrinterTracker;
  private final PrinterStations printerStations;
  private final PrinterAnalyticsLogger printerAnalyticsLogger;
  private final Features features;

  /**
   * Parameter order differs from the field order; the generated factory passes tracker, analytics
   * logger, features, then stations.
   */
  @Inject HardwarePrintersAnalyticsLogger(
      HardwarePrinterTracker hardwarePrinterTracker,
      PrinterAnalyticsLogger printerAnalyticsLogger,
      Features features,
      PrinterStations printerStations
   ) {
    this.hardwarePrinterTracker = hardwarePrinterTracker;
    this.printerStations = printerStations;
    this.printerAnalyticsLogger = printerAnalyticsLogger;
    this.features = features;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The subscription is disposed when the scope exits, so onExitScope has nothing to release.
    MortarScopes.disposeOnExit(scope, hardwarePrinterTracker.getPrintersConnectionChanged().subscribe(connectionChange -> {

      HardwarePrinter hardwarePrinter = connectionChange.getHardwarePrinter();

      if (connectionChange instanceof PrinterConnectionChanged.Connected) {
        printerAnalyticsLogger.logPrintingServiceConnected(hardwarePrinter.getHardwareInfo().getAnalytics(),
            associatedPrinterStationAnalytics(hardwarePrinter));
        if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
          // The message is given as a lambda, so String.format runs only inside the logcat call
          // rather than on every event.
          LogcatKt.logcat(this, LogPriority.DEBUG, "HardwarePrintersAnalyticsLogger", () -> String.format(
              "[Print_HardwarePrinterTracker] Printer connected: %s",
              hardwarePrinter.getId()));
        }
      } else {
        // Any event that is not Connected is logged as a disconnection.
        printerAnalyticsLogger.logPrintingServiceDisconnected(hardwarePrinter.getHardwareInfo().getAnalytics(),
            associatedPrinterStationAnalytics(hardwarePrinter));
        if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
          LogcatKt.logcat(this, LogPriority.DEBUG, "HardwarePrintersAnalyticsLogger", () -> String.format(
              "[Print_HardwarePrinterTracker] Printer disconnected: %s",
              hardwarePrinter.getId()));
        }
      }

    }));
  }

  @Override public void onExitScope() {

  }

  /**
   * Builds a fresh list on each call and never returns null. With two enabled stations selecting
   * printer A and one selecting B, an event for A yields two entries, and a printer no station
   * selects yields an empty list.
   */
  private List<PeripheralAnalytics.PrinterStationAnalytics> associatedPrinterStationAnalytics(HardwarePrinter printer) {
    List<PeripheralAnalytics.PrinterStationAnalytics> printerStationAnalytics = new ArrayList<>();

    for (PrinterStation printerStation : printerStations.getAllEnabledStations()) {
        // hasHardwarePrinterSelected is checked first so the selected id is only compared when a
        // printer is selected.
        if (printerStation.hasHardwarePrinterSelected() && printerStation.getSelectedHardwarePrinterId().equals(printer.getId())) {
            printerStationAnalytics.add(printerStation.getPrinterStationAnalytics());
        }
    }

    return printerStationAnalytics;
  }
}
