/*
 * Supplies RealStatusBarWorkflow instances for Dagger from five providers: a settings helper, the
 * settings repository, a ClockDateTimeFormatter, a connectivity monitor and a hardware printer
 * tracker. The constructor and create() only record the providers. Each get() resolves all five in
 * constructor order and forwards them to newInstance(), which builds a new workflow.
 */
package com.squareup.rst.kds.statusbar;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.printers.HardwarePrinterTracker;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealStatusBarWorkflow_Factory implements Factory<RealStatusBarWorkflow> {
  private final Provider<KdsSettingsHelper> settingsHelperProvider;

  private final Provider<KdsSettingsRepository> settingsRepositoryProvider;

  /**
   * Resolved once per get(), so a workflow built here keeps one formatter for its whole life. The
   * constructor shown in ClockDateTimeFormatter_Factory gives a formatter its own Locale provider
   * to read from.
   */
  private final Provider<ClockDateTimeFormatter> clockDateTimeFormatterProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  public RealStatusBarWorkflow_Factory(Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<KdsSettingsRepository> settingsRepositoryProvider,
      Provider<ClockDateTimeFormatter> clockDateTimeFormatterProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider) {
    this.settingsHelperProvider = settingsHelperProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.clockDateTimeFormatterProvider = clockDateTimeFormatterProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
  }

  @Override
  public RealStatusBarWorkflow get() {
    // A fresh workflow per call, with every provider queried again; any sharing of the monitor or
    // printer tracker comes from those providers' bindings, not from this factory.
    return newInstance(settingsHelperProvider.get(), settingsRepositoryProvider.get(), clockDateTimeFormatterProvider.get(), connectivityMonitorProvider.get(), hardwarePrinterTrackerProvider.get());
  }

  public static RealStatusBarWorkflow_Factory create(
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<KdsSettingsRepository> settingsRepositoryProvider,
      Provider<ClockDateTimeFormatter> clockDateTimeFormatterProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider) {
    return new RealStatusBarWorkflow_Factory(settingsHelperProvider, settingsRepositoryProvider, clockDateTimeFormatterProvider, connectivityMonitorProvider, hardwarePrinterTrackerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the dependencies. The argument order must
   * track the RealStatusBarWorkflow constructor.
   */
  public static RealStatusBarWorkflow newInstance(KdsSettingsHelper settingsHelper,
      KdsSettingsRepository settingsRepository, ClockDateTimeFormatter clockDateTimeFormatter,
      ConnectivityMonitor connectivityMonitor, HardwarePrinterTracker hardwarePrinterTracker) {
    return new RealStatusBarWorkflow(settingsHelper, settingsRepository, clockDateTimeFormatter, connectivityMonitor, hardwarePrinterTracker);
  }
}
