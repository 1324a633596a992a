/*
 * Builds RealOrderPrintSettings for Dagger from four dependencies: order ticket categories, paper
 * signature settings, void and comp settings, and formal receipt availability. The instance method
 * get() resolves each Provider and hands the values to the static newInstance, which calls the
 * constructor. create() only wraps providers in a factory. Every call to get() builds a fresh
 * RealOrderPrintSettings, so any sharing of one instance depends on scoping applied outside this
 * class.
 */
package com.squareup.print;

import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider;
import com.squareup.checkoutflow.receipt.FormalReceiptAvailabilityHelper;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealOrderPrintSettings_Factory implements Factory<RealOrderPrintSettings> {
  /**
   * Each field holds a Provider rather than a value, so resolution waits until get() runs instead
   * of happening when the factory is built.
   */
  private final Provider<OrderTicketCategoryProvider> orderTicketCategoryProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<FormalReceiptAvailabilityHelper> formalReceiptAvailabilityHelperProvider;

  public RealOrderPrintSettings_Factory(
      Provider<OrderTicketCategoryProvider> orderTicketCategoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<FormalReceiptAvailabilityHelper> formalReceiptAvailabilityHelperProvider) {
    this.orderTicketCategoryProvider = orderTicketCategoryProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.formalReceiptAvailabilityHelperProvider = formalReceiptAvailabilityHelperProvider;
  }

  @Override
  public RealOrderPrintSettings get() {
    // Providers are resolved on every call, in the constructor's parameter order, before the
    // settings object exists.
    return newInstance(
        orderTicketCategoryProvider.get(),
        paperSignatureSettingsProvider.get(),
        voidCompSettingsProvider.get(),
        formalReceiptAvailabilityHelperProvider.get());
  }

  public static RealOrderPrintSettings_Factory create(
      Provider<OrderTicketCategoryProvider> orderTicketCategoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<FormalReceiptAvailabilityHelper> formalReceiptAvailabilityHelperProvider) {
    return new RealOrderPrintSettings_Factory(
        orderTicketCategoryProvider,
        paperSignatureSettingsProvider,
        voidCompSettingsProvider,
        formalReceiptAvailabilityHelperProvider);
  }

  /**
   * Takes already-resolved values, so callers that hold the dependencies can build the settings
   * without going through Providers.
   */
  public static RealOrderPrintSettings newInstance(
      OrderTicketCategoryProvider orderTicketCategoryProvider,
      PaperSignatureSettings paperSignatureSettings,
      VoidCompSettings voidCompSettings,
      FormalReceiptAvailabilityHelper formalReceiptAvailabilityHelper) {
    return new RealOrderPrintSettings(
        orderTicketCategoryProvider,
        paperSignatureSettings,
        voidCompSettings,
        formalReceiptAvailabilityHelper);
  }
}
