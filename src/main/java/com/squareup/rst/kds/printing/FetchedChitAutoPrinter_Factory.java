/*
 * Supplies FetchedChitAutoPrinter objects through dependency injection. The factory holds
 * providers for the chit stream controller, the KDS printer, the settings repository, a coroutine
 * context and a LineItemFingerprintChitCache. get() reads them in that order and hands the values
 * to newInstance(), which calls the constructor. The cache type also has a factory in this
 * package: LineItemFingerprintChitCache_Factory. Whether one cache is shared across printers
 * depends on how the injector binds it.
 */
package com.squareup.rst.kds.printing;

import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class FetchedChitAutoPrinter_Factory implements Factory<FetchedChitAutoPrinter> {
  private final Provider<ChitStreamController> chitStreamControllerProvider;

  private final Provider<KdsPrinter> kdsPrinterProvider;

  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  /**
   * Carries the coroutine context that the names mark as IO, in fourth position among the
   * constructor arguments.
   */
  private final Provider<CoroutineContext> ioCoroutineContextProvider;

  /**
   * Supplies the LineItemFingerprintChitCache. Its own factory returns a new cache per get(), so
   * sharing happens only if the binding scopes it.
   */
  private final Provider<LineItemFingerprintChitCache> chitCacheProvider;

  public FetchedChitAutoPrinter_Factory(
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<KdsPrinter> kdsPrinterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<CoroutineContext> ioCoroutineContextProvider,
      Provider<LineItemFingerprintChitCache> chitCacheProvider) {
    this.chitStreamControllerProvider = chitStreamControllerProvider;
    this.kdsPrinterProvider = kdsPrinterProvider;
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.ioCoroutineContextProvider = ioCoroutineContextProvider;
    this.chitCacheProvider = chitCacheProvider;
  }

  @Override
  public FetchedChitAutoPrinter get() {
    // A new FetchedChitAutoPrinter comes back on every call. The providers are read only at this
    // point.
    return newInstance(
        chitStreamControllerProvider.get(),
        kdsPrinterProvider.get(),
        kdsSettingsRepositoryProvider.get(),
        ioCoroutineContextProvider.get(),
        chitCacheProvider.get());
  }

  public static FetchedChitAutoPrinter_Factory create(
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<KdsPrinter> kdsPrinterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<CoroutineContext> ioCoroutineContextProvider,
      Provider<LineItemFingerprintChitCache> chitCacheProvider) {
    return new FetchedChitAutoPrinter_Factory(
        chitStreamControllerProvider,
        kdsPrinterProvider,
        kdsSettingsRepositoryProvider,
        ioCoroutineContextProvider,
        chitCacheProvider);
  }

  /**
   * Passes the five values to the constructor in the order given. The order matters because the
   * constructor takes them by position.
   */
  public static FetchedChitAutoPrinter newInstance(
      ChitStreamController chitStreamController,
      KdsPrinter kdsPrinter,
      KdsSettingsRepository kdsSettingsRepository,
      CoroutineContext ioCoroutineContext,
      LineItemFingerprintChitCache chitCache) {
    return new FetchedChitAutoPrinter(
        chitStreamController,
        kdsPrinter,
        kdsSettingsRepository,
        ioCoroutineContext,
        chitCache);
  }
}
