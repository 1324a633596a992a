/*
 * Carries out the button actions on error screens that cancel bills. Each kill method waits for
 * explicit CANCEL_BUYER_FLOW permission. Once it is granted, it runs any extra cleanup, and the
 * turn-off-reader variants also cancel payment on all contactless readers. It then drops the
 * payment or tender with a human- or reader-initiated reason and passes that same reason to the
 * injected GoBackAfterWarning, which chooses the next screen. dismiss leaves the screen without
 * dropping the payment, choosing its destination from API state or the Flow back stack.
 * resumePaymentFlowAtPaymentPrompt hands straight to GoBackAfterWarning.
 */
package com.squareup.ui.main.errors;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.permissions.EmployeePermissionEnforcer.When;
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType;
import com.squareup.ui.NfcProcessorInterface;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.tender.TenderStarter;

import flow.Flow;

import javax.inject.Inject;

import static com.squareup.checkoutflow.datamodels.CheckoutStartingPoint.TERMINAL_API;
import static com.squareup.permissions.Permission.CANCEL_BUYER_FLOW;
import static com.squareup.protos.client.bills.CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED;
import static com.squareup.protos.client.bills.CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED;

/** Handles button presses on error scenes related to cancelling bills. */
public class ButtonFlowStarter {
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final ApiTransactionState apiTransactionState;
  private final NfcProcessorInterface nfcProcessor;
  private final EmployeePermissionEnforcer employeePermissionEnforcer;
  private final PosContainer posContainer;
  private final Flow flow;
  private final ReaderStatusMonitor readerMonitor;
  private final TenderStarter tenderStarter;
  private final Transaction transaction;
  private final PaymentProcessingEventSink paymentProcessingEventSink;
  private final GoBackAfterWarning goBackAfterWarning;

  @Inject
  ButtonFlowStarter(
      ApiReaderSettingsController apiReaderSettingsController,
      ApiTransactionState apiTransactionState,
      NfcProcessorInterface nfcProcessor,
      EmployeePermissionEnforcer employeePermissionEnforcer,
      PosContainer posContainer,
      Flow flow,
      ReaderStatusMonitor readerMonitor,
      TenderStarter tenderStarter,
      Transaction transaction,
      PaymentProcessingEventSink paymentProcessingEventSink,
      GoBackAfterWarning goBackAfterWarning) {
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.apiTransactionState = apiTransactionState;
    this.nfcProcessor = nfcProcessor;
    this.employeePermissionEnforcer = employeePermissionEnforcer;
    this.posContainer = posContainer;
    this.flow = flow;
    this.readerMonitor = readerMonitor;
    this.tenderStarter = tenderStarter;
    this.transaction = transaction;
    this.paymentProcessingEventSink = paymentProcessingEventSink;
    this.goBackAfterWarning = goBackAfterWarning;
  }

  /**
   * Unlike the turn-off-reader variants, this path runs no caller cleanup and leaves contactless
   * readers untouched. Nothing happens unless the enforcer calls success.
   */
  void killTenderReaderInitiated() {
    employeePermissionEnforcer.runWhenAccessExplicitlyGranted(CANCEL_BUYER_FLOW, new When() {
      @Override public void success() {
        CancelBillType reason = CANCEL_BILL_READER_INITIATED;
        transaction.dropPaymentOrTender(true, reason, "ButtonFlowStarter#killTenderReaderInitiated");
        goHome(reason);
      }
    });
  }

  /**
   * Same path as the Runnable overload, with an empty cleanup.
   */
  void killTenderHumanInitiatedAndTurnOffReader() {
    killTenderAndTurnOffReader(CANCEL_BILL_HUMAN_INITIATED, () -> {
    });
  }

  void killTenderHumanInitiatedAndTurnOffReader(Runnable moreCleanup) {
    killTenderAndTurnOffReader(CANCEL_BILL_HUMAN_INITIATED, moreCleanup);
  }

  void killTenderReaderInitiatedAndTurnOffReader(Runnable moreCleanup) {
    killTenderAndTurnOffReader(CANCEL_BILL_READER_INITIATED, moreCleanup);
  }

  /**
   * Shared body for the turn-off-reader variants; the reason chosen by the caller flows unchanged
   * into both dropPaymentOrTender and goBack.
   */
  private void killTenderAndTurnOffReader(CancelBillType reason, Runnable moreCleanup) {
    employeePermissionEnforcer.runWhenAccessExplicitlyGranted(CANCEL_BUYER_FLOW, new When() {
      @Override public void success() {
        // Order matters: caller cleanup runs first, then contactless readers are cancelled, and
        // only then is the payment dropped and navigation chosen, so cleanup still sees the
        // transaction before the drop.
        moreCleanup.run();
        nfcProcessor.cancelPaymentOnAllContactlessReaders();
        transaction.dropPaymentOrTender(true, reason,
            "ButtonFlowStarter#killTenderAndTurnOffReader");
        goHome(reason);
      }
    });
  }

  /**
   * The destination is not fixed here; it is whatever the injected GoBackAfterWarning
   * implementation decides for this reason.
   */
  private void goHome(CancelBillType reason) {
    goBackAfterWarning.goBack(reason);
  }

  /**
   * Checks in order: API transaction, API reader settings, Flow back stack, then a history reset.
   * For example, with no API request and nothing to go back to, the container's history is reset.
   * Both API branches report a human-initiated cancel.
   */
  void dismiss() {
    if (apiTransactionState.isApiTransactionRequest()) {
      paymentProcessingEventSink.paymentCanceled(CANCEL_BILL_HUMAN_INITIATED);
      tenderStarter.startTenderFlow(TERMINAL_API);
    } else if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      paymentProcessingEventSink.paymentCanceled(CANCEL_BILL_HUMAN_INITIATED);
      readerMonitor.showCardReaderCard();
    } else if (flow.canGoBack().getValue()) {
      flow.goBack();
    } else {
      posContainer.resetHistory();
    }
  }

  /**
   * Always passes the human-initiated reason, since this is reached only from a button press.
   */
  void resumePaymentFlowAtPaymentPrompt() {
    goBackAfterWarning.goBackToPaymentPrompt(CANCEL_BILL_HUMAN_INITIATED);
  }
}
