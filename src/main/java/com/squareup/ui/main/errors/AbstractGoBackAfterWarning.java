/*
 * Decides where the checkout UI goes after a warning screen cancels or interrupts a payment.
 * Subclasses supply goBack and can first call doCommonRedirections, which checks transaction, API
 * and reader-settings state in a fixed priority order. It routes to split tender, the terminal API
 * tender flow, the invoice payment flow or the card reader card. It reports the cancel reason to
 * the payment event sink on every route except split tender. goBackToPaymentPrompt always reports
 * the cancellation and then restarts or resumes tender at the payment prompt.
 */
package com.squareup.ui.main.errors;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.tender.TenderStarter;

import static com.squareup.checkoutflow.datamodels.CheckoutStartingPoint.INVOICES_APPLET;
import static com.squareup.checkoutflow.datamodels.CheckoutStartingPoint.TERMINAL_API;

public abstract class AbstractGoBackAfterWarning implements GoBackAfterWarning {
  private final ApiTransactionState apiTransactionState;
  private final Transaction transaction;
  private final TenderStarter tenderStarter;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final ReaderStatusMonitor readerStatusMonitor;
  private final PaymentProcessingEventSink paymentProcessingEventSink;

  protected AbstractGoBackAfterWarning(
      ApiTransactionState apiTransactionState,
      Transaction transaction,
      TenderStarter tenderStarter,
      ApiReaderSettingsController apiReaderSettingsController,
      ReaderStatusMonitor readerStatusMonitor,
      PaymentProcessingEventSink paymentProcessingEventSink) {
    this.apiTransactionState = apiTransactionState;
    this.transaction = transaction;
    this.tenderStarter = tenderStarter;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.readerStatusMonitor = readerStatusMonitor;
    this.paymentProcessingEventSink = paymentProcessingEventSink;
  }

  /**
   * The cancel event goes to the sink before tender restarts, so listeners see the cancellation
   * ahead of the new payment prompt.
   */
  @Override public void goBackToPaymentPrompt(CancelBillType reason) {
    paymentProcessingEventSink.paymentCanceled(reason);
    tenderStarter.startOrResumeTenderFlowAtPaymentPrompt();
  }

  @Override public abstract void goBack(CancelBillType reason);

  /**
   * Returns true when one redirection was taken, so the caller should stop, and false when no
   * special context applied and the subclass picks its own default destination. Branches are tried
   * in order, so the first match wins: for an API transaction whose bill already has a split
   * tender payment, only goToSplitTender runs and no paymentCanceled event is sent.
   */
  protected boolean doCommonRedirections(CancelBillType reason) {
    // The split tender route keeps the bill in place and reports no cancellation.
    if (transaction.splitTenderSupported() && transaction.hasSplitTenderBillPayment()) {
      tenderStarter.goToSplitTender();
      return true;
    } else if (apiTransactionState.isApiTransactionRequest()) {
      paymentProcessingEventSink.paymentCanceled(reason);
      tenderStarter.startTenderFlow(TERMINAL_API);
      return true;
    } else if (transaction.isTakingPaymentFromInvoice()) {
      // The payment config is read from the transaction before the cancel is reported, then reused
      // to restart the tender flow for the invoice.
      PaymentConfig paymentConfig = transaction.getPaymentConfig();
      paymentProcessingEventSink.paymentCanceled(reason);
      tenderStarter.startTenderFlowForPaymentConfig(paymentConfig, INVOICES_APPLET);
      return true;
    } else if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      paymentProcessingEventSink.paymentCanceled(reason);
      readerStatusMonitor.showCardReaderCard();
      return true;
    }
    return false;
  }
}
