/*
 * Shows a short HUD toast when a printer connects or disconnects. In onEnterScope it subscribes to
 * the tracker's connection-change stream, observed on the main scheduler and disposed when the
 * Mortar scope exits. Each event is kept only if the printer has an enabled printer station and is
 * not internal or fake-internal. Connected events use the connected glyph and string; every other
 * event uses the disconnected ones. The printer's displayable model name fills the "printer"
 * placeholder.
 */
package com.squareup.print;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.mortar.MortarScopes;
import com.squareup.phrase.Phrase;
import com.squareup.printers.ConnectionType;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.HardwarePrinterTracker;
import com.squareup.printers.PrinterConnectionChanged;
import com.squareup.thread.Main;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import io.reactivex.Scheduler;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Observes the connection changes of printers and toasts a relevant message to Hud.
 */
public class HardwarePrinterHudToaster implements Scoped {
  private final HudToaster hudToaster;
  private final Res res;
  private final PrinterStations printerStations;
  private final HardwarePrinterTracker hardwarePrinterTracker;
  private final Scheduler mainScheduler;

  @Inject public HardwarePrinterHudToaster(HudToaster hudToaster, Res res,
      PrinterStations printerStations, HardwarePrinterTracker hardwarePrinterTracker,
      @Main Scheduler mainScheduler) {
    this.hudToaster = hudToaster;
    this.res = res;
    this.printerStations = printerStations;
    this.hardwarePrinterTracker = hardwarePrinterTracker;
    this.mainScheduler = mainScheduler;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // disposeOnExit ties the subscription to the scope's lifetime, which is why onExitScope is
    // empty.
    MortarScopes.disposeOnExit(scope, hardwarePrinterTracker.getPrintersConnectionChanged()
      .observeOn(mainScheduler)
      .subscribe(hardwarePrinterEvent -> {

      HardwarePrinter hardwarePrinter = hardwarePrinterEvent.getHardwarePrinter();
      String printerNameToDisplay = getPrinterNameToDisplay(hardwarePrinter);
      // The name is looked up first because a null name doubles as the "no enabled station" signal
      // that stops the event here.
      if (!shouldDisplayToastFor(printerNameToDisplay, hardwarePrinter)) return;

      if (hardwarePrinterEvent instanceof PrinterConnectionChanged.Connected) {
        CharSequence toastCS = Phrase.from(
                res.getString(com.squareup.hardware.R.string.printer_connected_by_name))
            .put("printer", printerNameToDisplay)
            .format();
        hudToaster.toastShortHud(GlyphTypeface.Glyph.HUD_PRINTER_CONNECTED, toastCS, null);
      } else {
        CharSequence toastCS = Phrase.from(
                res.getString(com.squareup.hardware.R.string.printer_disconnected_by_name))
            .put("printer", printerNameToDisplay)
            .format();
        hudToaster.toastShortHud(GlyphTypeface.Glyph.HUD_PRINTER_DISCONNECTED, toastCS, null);
      }
    }));
  }

  @Override public void onExitScope() {}

  private boolean shouldDisplayToastFor(String printerName,
      HardwarePrinter hardwarePrinter) {
    // printerName is null if the printer has no enabled PrinterStation
    // if printer is an internal printer, then we don't toast it
    return !Strings.isBlank(printerName)
        && hardwarePrinter.getHardwareInfo().connectionType != ConnectionType.INTERNAL
        && hardwarePrinter.getHardwareInfo().connectionType != ConnectionType.FAKE_INTERNAL;
  }

  /**
   * Returns the model name only when some enabled station uses this printer's id; otherwise null,
   * which makes shouldDisplayToastFor reject the event.
   */
  private String getPrinterNameToDisplay(HardwarePrinter hardwarePrinter) {
    if (printerStations.hasEnabledStationsFor(hardwarePrinter.getId())) {
      return hardwarePrinter.getHardwareInfo().getDisplayableModelName();
    }

    return null;
  }
}
