/*
 * Provides the printer setup for the logged-in session. This covers the socket factory for the
 * Star network search, the stored station uuids and a JSON cache of printer hardware by id. It
 * also provides a coroutine scope for printer work and the two Star scouts, each on its own
 * stoppable named thread. The nested Scouts module merges the Star, Epson, Zebra and multibound
 * scouts into one ordered set and wraps it in the PrinterScoutsProvider.
 */
package com.squareup.print;

import android.app.Application;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.cdx.analytics.PrinterAnalyticsLogger;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.print.starmicronics.StarMicronicsDiscoverer;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.HardwarePrinterTracker;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.GsonPreferenceAdapter;
import com.squareup.settings.StringSetPreferenceAdapter;
import com.squareup.settings.server.Features;
import com.squareup.thread.IO;
import com.squareup.thread.executor.Executors;
import com.squareup.thread.executor.MainThread;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.usb.UsbManager;
import com.squareup.usb.UsbPortMapper;
import dagger.Module;
import dagger.Provides;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javax.net.SocketFactory;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The Star printer scouts, each on a scout thread of its own, the socket factory that the Star
 * network search connects with, and the stored printer station uuids. {@link Scouts} gathers every
 * scout that the scout scheduler runs.
 */
@Module
public abstract class PrintModule {

  @Provides
  static SocketFactory provideSocketProvider() {
    // The platform's default factory, which opens plain sockets.
    return SocketFactory.getDefault();
  }

  /** The uuids of the stations that {@link RealPrinterStationsLocalStore} keeps. */
  @Provides
  @PrinterStationUuids
  static Preference<Set<String>> provideStationUuids(@LoggedInSettings RxSharedPreferences preferences,
      StringSetPreferenceAdapter adapter) {
    // An empty LinkedHashSet is returned when the key is absent. The provider is unscoped, so each
    // injection calls getObject again on the same key.
    return preferences.getObject("printer-station-uuids", new LinkedHashSet<String>(), adapter);
  }

  /** The hardware of each printer seen, by printer id, kept as JSON across runs. */
  @Provides
  @SingleIn(LoggedInScope.class)
  static Preference<Map<String, HardwarePrinter.HardwareInfo>> provideCachedHardwareInfos(Gson gson,
      @LoggedInSettings RxSharedPreferences preferences) {
    // The same empty map serves as the preference default and the adapter's fallback.
    Map<String, HardwarePrinter.HardwareInfo> none = Collections.emptyMap();
    // The anonymous TypeToken keeps the full generic type Map<String, HardwareInfo>, which erasure
    // would otherwise hide from Gson.
    return preferences.getObject("cached-hardware-infos", none, new GsonPreferenceAdapter<>(gson,
        new TypeToken<Map<String, HardwarePrinter.HardwareInfo>>() {}.getType(), none));
  }

  /** Printer work runs on the IO context; one failed job does not cancel the others. */
  @Provides
  @PrinterThread
  static CoroutineScope providePrinterCoroutineScope(@IO CoroutineContext ioContext) {
    // SupervisorJob(null) has no parent, so a failing child job does not cancel its siblings or
    // the scope. The provider is unscoped, so each injection gets a new scope with its own job.
    return CoroutineScopeKt.CoroutineScope(ioContext.plus(SupervisorKt.SupervisorJob(null)));
  }

  @Provides
  @SingleIn(LoggedInScope.class)
  static StarMicronicsTcpPrinterScout provideStarMicronicsTcpScout(MainThread mainThread,
      Features features, StarMicronicsDiscoverer starMicronicsDiscoverer,
      StarMicronicsTcpHelper tcpHelper, @IO CoroutineContext ioContext,
      HardwarePrinterTracker printerTracker, PrinterScoutResultCache printerScoutResultCache) {
    // Scoped to the logged-in session, so every user gets the same scout and its one "Sq-STAR TCP
    // PRINTER SCOUT" thread.
    return new StarMicronicsTcpPrinterScout(
        Executors.stoppableNamedThreadExecutor("Sq-STAR TCP PRINTER SCOUT", Thread.NORM_PRIORITY,
            true), mainThread, features, starMicronicsDiscoverer, tcpHelper, ioContext,
        printerTracker, printerScoutResultCache);
  }

  @Provides
  @SingleIn(LoggedInScope.class)
  static StarMicronicsUsbScout provideStarMicronicsUsbScout(Application context,
      MainThread mainThread, UsbManager usbManager, Features features,
      UsbPortMapper usbPortMapper, StarMicronicsPrinter.Factory starMicronicsPrinterFactory,
      PrinterAnalyticsLogger analytics, UsbDiscoverer usbDiscoverer) {
    // Also a single scout per logged-in session, with its own "Sq-STAR USB PRINTER SCOUT" thread,
    // kept apart from the TCP scout's.
    return new StarMicronicsUsbScout(context,
        Executors.stoppableNamedThreadExecutor("Sq-STAR USB PRINTER SCOUT", Thread.NORM_PRIORITY,
            true), mainThread, usbManager, features, usbPortMapper, starMicronicsPrinterFactory,
        analytics, usbDiscoverer);
  }

  @Module
  public abstract static class Scouts {
    /**
     * Unscoped, so each injection builds a new set and provider. The Star scouts inside are the
     * same session-wide instances.
     */
    @Provides
    static PrinterScoutsProvider providePrinterScoutsProvider(
        StarMicronicsTcpPrinterScout starMicronicsTcpScout,
        StarMicronicsUsbScout starMicronicsUsbScout, EpsonPrinterScouts epsonPrinterScouts,
        ZebraPrinterScouts zebraPrinterScouts, Set<PrinterScout> multiboundScouts) {
      // A LinkedHashSet keeps the insertion order Star TCP, Star USB, Epson, Zebra, multibound. It
      // also drops a scout equal to one added earlier, which then keeps its first position.
      Set<PrinterScout> scouts = new LinkedHashSet<>();
      scouts.add(starMicronicsTcpScout);
      scouts.add(starMicronicsUsbScout);
      scouts.addAll(epsonPrinterScouts.getScouts());
      scouts.addAll(zebraPrinterScouts.getScouts());
      // With no multibound scouts, only the Star, Epson and Zebra scouts remain.
      scouts.addAll(multiboundScouts);
      return new PrinterScoutsProvider(scouts);
    }
  }
}
