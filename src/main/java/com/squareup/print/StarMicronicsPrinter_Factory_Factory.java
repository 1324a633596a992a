/*
 * Wires eight dependencies into StarMicronicsPrinter.Factory, the printer factory that the
 * StarMicronicsUsbScout factory in this document takes. Among them is the cached hardware info
 * preference, of the same Preference-of-map type that
 * PrintModule_ProvideCachedHardwareInfosFactory supplies. The others are the clock, the thread
 * enforcer, the port manager, the paper geometry provider, feature flags, printer improvement
 * flags and the analytics logger.
 */
package com.squareup.print;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.cdx.analytics.PrinterAnalyticsLogger;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.PrinterPortManager;
import com.squareup.printers.utils.DynamicPaperGeometryProvider;
import com.squareup.settings.server.Features;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new StarMicronicsPrinter.Factory from its providers on each get().
 */
public final class StarMicronicsPrinter_Factory_Factory implements Factory<StarMicronicsPrinter.Factory> {
  private final Provider<Clock> clockProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<PrinterPortManager> printerPortManagerProvider;

  /**
   * This DynamicPaperGeometryProvider reaches the factory as its fourth argument,
   * dynamicPrintWidth.
   */
  private final Provider<DynamicPaperGeometryProvider> dynamicPrintWidthProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PrinterImprovementFlags> printerImprovementFlagsProvider;

  /**
   * Written as java.util.Map because Map is not imported; the preference maps string keys to
   * HardwarePrinter.HardwareInfo.
   */
  private final Provider<Preference<java.util.Map<String, HardwarePrinter.HardwareInfo>>> cachedHardwareInfoProvider;

  private final Provider<PrinterAnalyticsLogger> printerAnalyticsLoggerProvider;

  public StarMicronicsPrinter_Factory_Factory(Provider<Clock> clockProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<PrinterPortManager> printerPortManagerProvider, Provider<DynamicPaperGeometryProvider> dynamicPrintWidthProvider, Provider<Features> featuresProvider, Provider<PrinterImprovementFlags> printerImprovementFlagsProvider, Provider<Preference<java.util.Map<String, HardwarePrinter.HardwareInfo>>> cachedHardwareInfoProvider, Provider<PrinterAnalyticsLogger> printerAnalyticsLoggerProvider) {
    this.clockProvider = clockProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.printerPortManagerProvider = printerPortManagerProvider;
    this.dynamicPrintWidthProvider = dynamicPrintWidthProvider;
    this.featuresProvider = featuresProvider;
    this.printerImprovementFlagsProvider = printerImprovementFlagsProvider;
    this.cachedHardwareInfoProvider = cachedHardwareInfoProvider;
    this.printerAnalyticsLoggerProvider = printerAnalyticsLoggerProvider;
  }

  @Override
  public StarMicronicsPrinter.Factory get() {
    // All eight providers are asked once per call, in constructor order; any scoping of the
    // returned values comes from their bindings, not from this class.
    return newInstance(clockProvider.get(), threadEnforcerProvider.get(), printerPortManagerProvider.get(), dynamicPrintWidthProvider.get(), featuresProvider.get(), printerImprovementFlagsProvider.get(), cachedHardwareInfoProvider.get(), printerAnalyticsLoggerProvider.get());
  }

  /**
   * Equivalent to the constructor; the eight parameter types all differ, so an argument put in the
   * wrong place fails to compile.
   */
  public static StarMicronicsPrinter_Factory_Factory create(Provider<Clock> clockProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<PrinterPortManager> printerPortManagerProvider, Provider<DynamicPaperGeometryProvider> dynamicPrintWidthProvider, Provider<Features> featuresProvider, Provider<PrinterImprovementFlags> printerImprovementFlagsProvider, Provider<Preference<java.util.Map<String, HardwarePrinter.HardwareInfo>>> cachedHardwareInfoProvider, Provider<PrinterAnalyticsLogger> printerAnalyticsLoggerProvider) {
    return new StarMicronicsPrinter_Factory_Factory(clockProvider, threadEnforcerProvider, printerPortManagerProvider, dynamicPrintWidthProvider, featuresProvider, printerImprovementFlagsProvider, cachedHardwareInfoProvider, printerAnalyticsLoggerProvider);
  }

  /**
   * Builds the nested StarMicronicsPrinter.Factory directly from values, for code that holds them
   * without providers; get() is this call with each provider resolved.
   */
  public static StarMicronicsPrinter.Factory newInstance(Clock clock, ThreadEnforcer threadEnforcer, PrinterPortManager printerPortManager, DynamicPaperGeometryProvider dynamicPrintWidth, Features features, PrinterImprovementFlags printerImprovementFlags, Preference<java.util.Map<String, HardwarePrinter.HardwareInfo>> cachedHardwareInfo, PrinterAnalyticsLogger printerAnalyticsLogger) {
    return new StarMicronicsPrinter.Factory(clock, threadEnforcer, printerPortManager, dynamicPrintWidth, features, printerImprovementFlags, cachedHardwareInfo, printerAnalyticsLogger);
  }
}
