/*
 * Cleans up payments left unfinished by a crash and reports them. voidDanglingAuthAfterCrash first
 * voids the last card authorization. It then sends a failure status for any recorded Felica miryo
 * transaction, checking the legacy and V2 trackers separately. Last, it settles an incomplete
 * orders checkout, passing along whether a miryo was voided so that the checkout is only cleared
 * in that case and not also cancelled. Each completed void is reported through AutoVoidNotifier,
 * and reportVoidOnTimeout only reports and logs a breadcrumb.
 */
package com.squareup.payment;

import com.squareup.cardreader.felica.FelicaMediumTimeoutService;
import com.squareup.checkoutflow.core.cancelcheckout.CancelCheckoutTaskInput;
import com.squareup.checkoutflow.core.cancelcheckout.CancelCheckoutTaskQueue;
import com.squareup.checkoutflow.core.orderpayment.CheckoutStatus;
import com.squareup.checkoutflow.core.orderpayment.OrdersCheckoutStatus;
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth;
import com.squareup.checkoutflow.emoney.miryo.DanglingMiryo;
import com.squareup.crash.Breadcrumb;
import com.squareup.emoney.miryo.DanglingMiryoV2;
import com.squareup.notifications.AutoVoidNotifier;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.felica.SetTransactionStatusRequest;
import com.squareup.protos.client.felica.Status;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;

import dagger.Lazy;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Provider;

public class AutoVoid {

  private final DanglingAuth danglingAuth;
  private final AutoVoidNotifier autoVoidNotifier;
  private final DanglingMiryo danglingMiryo;
  private final DanglingMiryoV2 danglingMiryoV2;
  private final FelicaMediumTimeoutService felicaMediumTimeoutService;
  private final CurrencyCode currencyCode;
  private final OrdersCheckoutStatus ordersCheckoutStatus;
  /**
   * Held lazily, so the queue is only obtained when a cancel task is actually enqueued.
   */
  private final Lazy<CancelCheckoutTaskQueue> cancelCheckoutTaskQueueLazy;

  @Inject public AutoVoid(
      @DanglingPayment DanglingAuth danglingAuth,
      AutoVoidNotifier autoVoidNotifier,
      DanglingMiryo danglingMiryo,
      DanglingMiryoV2 danglingMiryo2,
      FelicaMediumTimeoutService felicaMediumTimeoutService,
      Provider<CurrencyCode> currencyCode,
      OrdersCheckoutStatus ordersCheckoutStatus,
      Lazy<CancelCheckoutTaskQueue> cancelCheckoutTaskQueueLazy
  ) {
    this.danglingAuth = danglingAuth;
    this.autoVoidNotifier = autoVoidNotifier;
    this.danglingMiryo = danglingMiryo;
    this.danglingMiryoV2 = danglingMiryo2;
    this.felicaMediumTimeoutService = felicaMediumTimeoutService;
    // The currency is read once, here. Every Money built later in voidDanglingOrdersCheckout uses
    // this value, even if the provider would now return another.
    this.currencyCode = currencyCode.get();
    this.ordersCheckoutStatus = ordersCheckoutStatus;
    this.cancelCheckoutTaskQueueLazy = cancelCheckoutTaskQueueLazy;
  }

  /**
   * The steps run in a fixed order: card auth, legacy miryo, V2 miryo, then orders checkout. The
   * last step depends on the flag set by the two miryo steps.
   */
  public void voidDanglingAuthAfterCrash(String description) {
    Money amount =
        danglingAuth.voidLastAuth(
            CancelBillRequest.CancelBillType.CANCEL_BILL_CLIENT_INITIATED_APP_TERMINATION,
            description);

    // A null amount means no authorization was voided, so no crash notification is sent for this
    // step.
    if (amount != null) {
      autoVoidNotifier.notifyDanglingAuthVoidedAfterCrash(amount);
    }

    boolean isMiryoVoided = false;

    if (danglingMiryo.hasDanglingMiryo()) {
      voidDanglingMiryo(danglingMiryo.getConnectionId(), danglingMiryo.getTransactionId());
      // The record is cleared only after the failure status has been sent for it.
      danglingMiryo.clearLastMiryo();
      isMiryoVoided = true;
    }

    // Checked independently of the legacy tracker, so one call can void both, and the flag is true
    // if either was voided.
    if (danglingMiryoV2.hasDanglingMiryo()) {
      voidDanglingMiryo(danglingMiryoV2.getConnectionId(), danglingMiryoV2.getTransactionId());
      danglingMiryoV2.clearLastMiryo();
      isMiryoVoided = true;
    }
    voidDanglingOrdersCheckout(isMiryoVoided);
  }

  private void voidDanglingMiryo(
      String connectionId,
      String transactionId) {
    // Marks the given transaction on the given connection as FAILURE_MIRYO.
    SetTransactionStatusRequest request = new SetTransactionStatusRequest.Builder()
        .connection_id(connectionId)
        .status(Status.FAILURE_MIRYO)
        .transaction_id(transactionId)
        .build();

    felicaMediumTimeoutService.setTransactionStatus(request, transactionId, null);
    autoVoidNotifier.notifyDanglingMiryo();
  }

  private void voidDanglingOrdersCheckout(boolean isMiryoVoided) {
    // Only PaymentApproving and PaymentApproved are handled. Any other status, including one with
    // nothing incomplete, is left untouched, and no task or notification results.
    final CheckoutStatus status = ordersCheckoutStatus.checkLastIncompleteCheckoutStatus();
    if (status instanceof CheckoutStatus.PaymentApproving) {
      // If we already voided miryo, just clear the CheckoutStatus.
      if (isMiryoVoided) {
        ordersCheckoutStatus.clearLastIncompleteCheckoutStatus();
        return;
      }

      CheckoutStatus.PaymentApproving  paymentApproving = (CheckoutStatus.PaymentApproving) status;

      CancelCheckoutTaskInput.CancelOrderWithIdempotencyKey cancelCheckoutTaskInput =
          new CancelCheckoutTaskInput.CancelOrderWithIdempotencyKey(
              paymentApproving.getIdempotencyKey());

      // Determine if we are paying for a new order or for an existing order, in
      // order to instantiate the appropriate Cancel task input
      if (paymentApproving.getPayForExistingOrder()) {
        // For an existing order, the payment is cancelled by the idempotency key of the approving
        // request.
        cancelCheckoutTaskQueueLazy.get().enqueueCancelCheckoutTask(
            new CancelCheckoutTaskInput.CancelPaymentForExistingOrder(
                paymentApproving.getIdempotencyKey(), true));
      } else {
        // pay for new order
        cancelCheckoutTaskQueueLazy.get().enqueueCancelCheckoutTask(cancelCheckoutTaskInput);
      }
      // The notification amount is rebuilt from the checkout's request amount and the stored
      // currency, rather than taken from the cancel result.
      autoVoidNotifier.notifyDanglingAuthVoidedAfterCrash(
          new Money(paymentApproving.getRequestAmount(), currencyCode));
      // Cleared only after the cancel task is queued, so the same checkout is not handled again
      // through this status.
      ordersCheckoutStatus.clearLastIncompleteCheckoutStatus();
    } else if (status instanceof CheckoutStatus.PaymentApproved) {

      // If we already voided miryo, just clear the CheckoutStatus.
      if (isMiryoVoided) {
        ordersCheckoutStatus.clearLastIncompleteCheckoutStatus();
        return;
      }

      CheckoutStatus.PaymentApproved paymentApproved = (CheckoutStatus.PaymentApproved) status;
      // Individual payments are cancelled only when paying for an existing order and a payment id
      // is known. An existing order with a null payment id falls through to cancelling by order id
      // and version.
      if (paymentApproved.getPayForExistingOrder() && paymentApproved.getPaymentId() != null) {
        cancelCheckoutTaskQueueLazy.get().enqueueCancelCheckoutTask(
            new CancelCheckoutTaskInput.CancelPayments(
                Collections.singletonList(paymentApproved.getPaymentId()))
        );
      } else {
        cancelCheckoutTaskQueueLazy.get().enqueueCancelCheckoutTask(
            new CancelCheckoutTaskInput.CancelOrder(
                paymentApproved.getOrderId(),
                paymentApproved.getOrderVersion())
        );
      }

      autoVoidNotifier.notifyDanglingAuthVoidedAfterCrash(
          new Money(paymentApproved.getRequestAmount(), currencyCode)
      );
      ordersCheckoutStatus.clearLastIncompleteCheckoutStatus();
    }
  }

  /**
   * Nothing is voided here. The caller has already done that, and this only notifies and leaves a
   * crash breadcrumb.
   */
  public void reportVoidOnTimeout(Money amount) {
    autoVoidNotifier.notifyVoidOnTimeout(amount);
    Breadcrumb.drop("AUTO_VOID - timeout");
  }
}
