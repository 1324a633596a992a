/*
 * Supplies CompletedChitAutoPrinter objects through dependency injection. The factory keeps
 * providers for the KDS printer, the pending action holder, the settings helper and a coroutine
 * context. On each get() it reads all four in that order and passes them to newInstance(), which
 * calls the constructor. newInstance() lets code outside the injector build the printer from ready
 * values.
 */
package com.squareup.rst.kds.printing;

import com.squareup.rst.kds.chitlayout.chit.PendingActionHolder;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class CompletedChitAutoPrinter_Factory
    implements Factory<CompletedChitAutoPrinter> {
  private final Provider<KdsPrinter> kdsPrinterProvider;

  private final Provider<PendingActionHolder> pendingActionHolderProvider;

  private final Provider<KdsSettingsHelper> settingsHelperProvider;

  /**
   * A Provider of CoroutineContext. Its field and parameter names mark it as the IO context, and
   * it goes into the constructor's last argument.
   */
  private final Provider<CoroutineContext> ioCoroutineContextProvider;

  public CompletedChitAutoPrinter_Factory(
      Provider<KdsPrinter> kdsPrinterProvider,
      Provider<PendingActionHolder> pendingActionHolderProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<CoroutineContext> ioCoroutineContextProvider) {
    this.kdsPrinterProvider = kdsPrinterProvider;
    this.pendingActionHolderProvider = pendingActionHolderProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.ioCoroutineContextProvider = ioCoroutineContextProvider;
  }

  @Override
  public CompletedChitAutoPrinter get() {
    // Builds a new CompletedChitAutoPrinter on every call. Whether the four dependencies are
    // shared between calls depends on the bindings behind the providers.
    return newInstance(
        kdsPrinterProvider.get(),
        pendingActionHolderProvider.get(),
        settingsHelperProvider.get(),
        ioCoroutineContextProvider.get());
  }

  public static CompletedChitAutoPrinter_Factory create(
      Provider<KdsPrinter> kdsPrinterProvider,
      Provider<PendingActionHolder> pendingActionHolderProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<CoroutineContext> ioCoroutineContextProvider) {
    return new CompletedChitAutoPrinter_Factory(
        kdsPrinterProvider,
        pendingActionHolderProvider,
        settingsHelperProvider,
        ioCoroutineContextProvider);
  }

  /**
   * Forwards the four values to the constructor in the order they are given, without checks.
   */
  public static CompletedChitAutoPrinter newInstance(
      KdsPrinter kdsPrinter,
      PendingActionHolder pendingActionHolder,
      KdsSettingsHelper settingsHelper,
      CoroutineContext ioCoroutineContext) {
    return new CompletedChitAutoPrinter(
        kdsPrinter,
        pendingActionHolder,
        settingsHelper,
        ioCoroutineContext);
  }
}
