/*
 * Builds RealPendingActionHolder instances from four providers: current time, the chit stream
 * controller, a coroutine context and the printer. The constructor and create() only store the
 * providers. get() resolves all four in parameter order and passes them to newInstance(), which
 * calls the holder's constructor. No instance is kept, so any sharing comes from the supplied
 * providers.
 */
package com.squareup.rst.kds.chitlayout.chit;

import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.printing.KdsPrinter;
import com.squareup.time.CurrentTime;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RealPendingActionHolder_Factory
    implements Factory<RealPendingActionHolder> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<ChitStreamController> chitStreamControllerProvider;

  /**
   * An unqualified CoroutineContext. Which context the holder works on is fixed by the binding
   * behind this provider.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<KdsPrinter> kdsPrinterProvider;

  public RealPendingActionHolder_Factory(
      Provider<CurrentTime> currentTimeProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<KdsPrinter> kdsPrinterProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.chitStreamControllerProvider = chitStreamControllerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.kdsPrinterProvider = kdsPrinterProvider;
  }

  @Override
  public RealPendingActionHolder get() {
    // Each call fetches all four dependencies anew and builds a new holder.
    return newInstance(currentTimeProvider.get(), chitStreamControllerProvider.get(), coroutineContextProvider.get(), kdsPrinterProvider.get());
  }

  public static RealPendingActionHolder_Factory create(
      Provider<CurrentTime> currentTimeProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<KdsPrinter> kdsPrinterProvider) {
    return new RealPendingActionHolder_Factory(currentTimeProvider, chitStreamControllerProvider, coroutineContextProvider, kdsPrinterProvider);
  }

  /**
   * Passes the resolved objects straight to the constructor, with no checks or copies.
   */
  public static RealPendingActionHolder newInstance(CurrentTime currentTime,
      ChitStreamController chitStreamController, CoroutineContext coroutineContext,
      KdsPrinter kdsPrinter) {
    return new RealPendingActionHolder(currentTime, chitStreamController, coroutineContext, kdsPrinter);
  }
}
