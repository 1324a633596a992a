/*
 * Builds RealChitPrintJobToastWorkflow instances for Dagger. The factory holds providers for the
 * toast helper and the printer, and each get() call resolves both and passes them to the
 * constructor through newInstance.
 */
package com.squareup.rst.kds.chitlayout.print;

import com.squareup.rst.kds.printing.KdsPrinter;
import com.squareup.rst.kds.toasthelper.KdsToastHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealChitPrintJobToastWorkflow_Factory implements Factory<RealChitPrintJobToastWorkflow> {
  private final Provider<KdsToastHelper> toastHelperProvider;

  private final Provider<KdsPrinter> kdsPrinterProvider;

  public RealChitPrintJobToastWorkflow_Factory(Provider<KdsToastHelper> toastHelperProvider,
      Provider<KdsPrinter> kdsPrinterProvider) {
    this.toastHelperProvider = toastHelperProvider;
    this.kdsPrinterProvider = kdsPrinterProvider;
  }

  @Override
  public RealChitPrintJobToastWorkflow get() {
    // Both providers are queried on every call, so each get() yields a new workflow built from
    // whatever instances the providers return at that moment.
    return newInstance(toastHelperProvider.get(), kdsPrinterProvider.get());
  }

  public static RealChitPrintJobToastWorkflow_Factory create(
      Provider<KdsToastHelper> toastHelperProvider, Provider<KdsPrinter> kdsPrinterProvider) {
    return new RealChitPrintJobToastWorkflow_Factory(toastHelperProvider, kdsPrinterProvider);
  }

  public static RealChitPrintJobToastWorkflow newInstance(KdsToastHelper toastHelper,
      KdsPrinter kdsPrinter) {
    return new RealChitPrintJobToastWorkflow(toastHelper, kdsPrinter);
  }
}
