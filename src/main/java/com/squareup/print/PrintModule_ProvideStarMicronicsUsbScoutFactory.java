/*
 * Supplies the StarMicronicsUsbScout from eight dependencies, among them the Application as its
 * context, the USB manager, the port mapper, the discoverer, and a StarMicronicsPrinter.Factory of
 * the kind StarMicronicsPrinter_Factory_Factory builds. Construction only stores providers. get()
 * resolves each one once and routes through the static provideStarMicronicsUsbScout, which
 * delegates to PrintModule.provideStarMicronicsUsbScout.
 */
package com.squareup.print;

import android.app.Application;
import com.squareup.cdx.analytics.PrinterAnalyticsLogger;
import com.squareup.settings.server.Features;
import com.squareup.thread.executor.MainThread;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.usb.UsbManager;
import com.squareup.usb.UsbPortMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrintModule_ProvideStarMicronicsUsbScoutFactory
    implements Factory<StarMicronicsUsbScout> {
  /**
   * Typed as Application and passed on as the scout's context argument.
   */
  private final Provider<Application> contextProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<UsbManager> usbManagerProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<UsbPortMapper> usbPortMapperProvider;
  private final Provider<StarMicronicsPrinter.Factory> starMicronicsPrinterFactoryProvider;
  private final Provider<PrinterAnalyticsLogger> analyticsProvider;
  private final Provider<UsbDiscoverer> usbDiscovererProvider;

  public PrintModule_ProvideStarMicronicsUsbScoutFactory(Provider<Application> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UsbManager> usbManagerProvider,
      Provider<Features> featuresProvider, Provider<UsbPortMapper> usbPortMapperProvider,
      Provider<StarMicronicsPrinter.Factory> starMicronicsPrinterFactoryProvider,
      Provider<PrinterAnalyticsLogger> analyticsProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.usbManagerProvider = usbManagerProvider;
    this.featuresProvider = featuresProvider;
    this.usbPortMapperProvider = usbPortMapperProvider;
    this.starMicronicsPrinterFactoryProvider = starMicronicsPrinterFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.usbDiscovererProvider = usbDiscovererProvider;
  }

  @Override
  public StarMicronicsUsbScout get() {
    // Values come out in the static method's parameter order; all eight types differ, so swapping
    // two arguments would fail to compile.
    return provideStarMicronicsUsbScout(contextProvider.get(), mainThreadProvider.get(),
        usbManagerProvider.get(), featuresProvider.get(), usbPortMapperProvider.get(),
        starMicronicsPrinterFactoryProvider.get(), analyticsProvider.get(),
        usbDiscovererProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the same eight providers and resolves none of them.
   */
  public static PrintModule_ProvideStarMicronicsUsbScoutFactory create(
      Provider<Application> contextProvider, Provider<MainThread> mainThreadProvider,
      Provider<UsbManager> usbManagerProvider, Provider<Features> featuresProvider,
      Provider<UsbPortMapper> usbPortMapperProvider,
      Provider<StarMicronicsPrinter.Factory> starMicronicsPrinterFactoryProvider,
      Provider<PrinterAnalyticsLogger> analyticsProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider) {
    return new PrintModule_ProvideStarMicronicsUsbScoutFactory(contextProvider, mainThreadProvider,
        usbManagerProvider, featuresProvider, usbPortMapperProvider,
        starMicronicsPrinterFactoryProvider, analyticsProvider, usbDiscovererProvider);
  }

  /**
   * A null scout from PrintModule makes checkNotNullFromProvides throw a NullPointerException, so
   * get() never returns null.
   */
  public static StarMicronicsUsbScout provideStarMicronicsUsbScout(Application context,
      MainThread mainThread, UsbManager usbManager, Features features,
      UsbPortMapper usbPortMapper, StarMicronicsPrinter.Factory starMicronicsPrinterFactory,
      PrinterAnalyticsLogger analytics, UsbDiscoverer usbDiscoverer) {
    return Preconditions.checkNotNullFromProvides(PrintModule.provideStarMicronicsUsbScout(context,
        mainThread, usbManager, features, usbPortMapper, starMicronicsPrinterFactory, analytics,
        usbDiscoverer));
  }
}
