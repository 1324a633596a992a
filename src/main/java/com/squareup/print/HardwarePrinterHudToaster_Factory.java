/*
 * Dagger factory for HardwarePrinterHudToaster. It keeps one Provider per constructor dependency.
 * On each get() it pulls a value from every provider and passes them to newInstance, which calls
 * the constructor. Nothing is cached here, so each get() builds a new toaster. The static create()
 * wraps a set of providers in a factory.
 */
package com.squareup.print;

import com.squareup.hudtoaster.HudToaster;
import com.squareup.printers.HardwarePrinterTracker;
import com.squareup.util.Res;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HardwarePrinterHudToaster_Factory implements Factory<HardwarePrinterHudToaster> {
  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Res> resProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Providers are only stored here; none is called until get(), so dependencies resolve at
   * construction time of each toaster.
   */
  public HardwarePrinterHudToaster_Factory(Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider, Provider<PrinterStations> printerStationsProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.hudToasterProvider = hudToasterProvider;
    this.resProvider = resProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public HardwarePrinterHudToaster get() {
    // Provider values must follow the constructor's parameter order: toaster, resources, stations,
    // tracker, then scheduler.
    return newInstance(hudToasterProvider.get(), resProvider.get(), printerStationsProvider.get(),
        hardwarePrinterTrackerProvider.get(), mainSchedulerProvider.get());
  }

  public static HardwarePrinterHudToaster_Factory create(Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider, Provider<PrinterStations> printerStationsProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new HardwarePrinterHudToaster_Factory(hudToasterProvider, resProvider,
        printerStationsProvider, hardwarePrinterTrackerProvider, mainSchedulerProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers, so the toaster can be built without going
   * through get().
   */
  public static HardwarePrinterHudToaster newInstance(HudToaster hudToaster, Res res,
      PrinterStations printerStations, HardwarePrinterTracker hardwarePrinterTracker,
      Scheduler mainScheduler) {
    return new HardwarePrinterHudToaster(hudToaster, res, printerStations, hardwarePrinterTracker,
        mainScheduler);
  }
}
