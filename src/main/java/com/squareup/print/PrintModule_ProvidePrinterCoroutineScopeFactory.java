/*
 * Supplies the CoroutineScope for printer work: get() takes a CoroutineContext from its provider
 * and passes it to PrintModule.providePrinterCoroutineScope, which builds the scope.
 */
package com.squareup.print;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class PrintModule_ProvidePrinterCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineContext> ioContextProvider;

  public PrintModule_ProvidePrinterCoroutineScopeFactory(
      Provider<CoroutineContext> ioContextProvider) {
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public CoroutineScope get() {
    return providePrinterCoroutineScope(ioContextProvider.get());
  }

  public static PrintModule_ProvidePrinterCoroutineScopeFactory create(
      Provider<CoroutineContext> ioContextProvider) {
    return new PrintModule_ProvidePrinterCoroutineScopeFactory(ioContextProvider);
  }

  /**
   * This is static so that code already holding the context can build the scope without a
   * provider; a null result from PrintModule throws a NullPointerException.
   */
  public static CoroutineScope providePrinterCoroutineScope(CoroutineContext ioContext) {
    return Preconditions.checkNotNullFromProvides(
        PrintModule.providePrinterCoroutineScope(ioContext));
  }
}
