package com.squareup.payment.offline;

import com.squareup.activity.BillHistoryHelper;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.store_and_forward.bills.BillProcessingResult;
import com.squareup.protos.queuebert.model.PaymentResult;
import com.squareup.protos.queuebert.model.PaymentStatus;
import com.squareup.queue.Capture;
import com.squareup.queue.PendingPayment;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.transactionhistory.pending.StoreAndForwardState;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.wire.Wire;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Tracks a single, forwarded store-and-forward payment, either using the legacy Queuebert API, or the new Bills
 * Store-and-Forward API (aka Bill SAF API).
 *
 * <p>A V1 forwarded payment carries a {@link PaymentResult}.
 *
 * <p>A Bill API forwarded bill carries a {@link BillProcessingResult}.
 */
public class ForwardedPayment implements PendingPayment {
  // This payment as represented to the UI: either a Capture for a v1 forwarded payment,
  // or a CompleteBill for a Bill SAF forwarded bill.
  @Deprecated public final Capture captureForDisplay;
  /**
   * Set only for Bill SAF bills. The constructor ensures at most one of this and captureForDisplay
   * is non-null.
   */
  public final CompleteBill completeBillForDisplay;

  // The result, if already available. Sometimes we won't have a result immediately, as we're awaiting
  // a result from the server.
  @Deprecated public final PaymentResult paymentResult;
  /**
   * Only ever paired with completeBillForDisplay. Factory-built V2 instances start with an
   * UNPROCESSED result, not null.
   */
  public final BillProcessingResult billProcessingResult;

  /**
   * Transient, so it is not serialized with the other fields. getHelper rebuilds it from those
   * fields on first use after loading.
   */
  private transient Helper helper;

  /**
   * Only one of the first two parameters should not be null. The first one should only be present in v1 forwarding
   * payments, the second should only be present in Bill SAF forwarded bills.
   */
  private ForwardedPayment(Capture captureForDisplay,
      CompleteBill completeBillForDisplay, PaymentResult paymentResult,
      BillProcessingResult billProcessingResult) {
    // Ensure we don't have any potential PII on disk, ever.
    this.captureForDisplay =
        captureForDisplay == null ? null : captureForDisplay.secureCopyWithoutPIIForStoreAndForwardPayments();
    this.completeBillForDisplay = completeBillForDisplay != null ? completeBillForDisplay.secureCopyWithoutPIIForStoreAndForwardPayments() : null;

    this.paymentResult = paymentResult;
    this.billProcessingResult = billProcessingResult;

    // Some states are illegal. For instance, a captureForDisplay should always have a null billProcessingResult.
    // Let's ensure we never get into illegal state, which will indicate a serious programmer error.
    if (this.captureForDisplay != null && this.completeBillForDisplay != null) {
      throw new IllegalStateException("Can't have both captureForDisplay and completeBillForDisplay");
    }
    if (this.captureForDisplay != null && billProcessingResult != null) {
      throw new IllegalStateException("Can't have billProcessingResult with captureForDisplay");
    }
    if (this.completeBillForDisplay != null && paymentResult != null) {
      throw new IllegalStateException("Can't have paymentResult with completeBillForDisplay");
    }
  }

  /**
   * We define the ForwardedPayment as a V1 (aka legacy) payment, if it has a non-null captureForDisplay, then it is not
   * a V2 (aka Bill SAF) forwarded payment.
   */
  private boolean isV1Payment() {
    // The presence of a capture alone decides the kind. Anything without one goes to
    // BillsApiHelper.
    return captureForDisplay != null;
  }

  private Helper getHelper() {
    // Synchronized so concurrent first callers share one helper. All fields it is built from are
    // final, so it never goes stale.
    synchronized (this) {
      if (helper == null) {
        helper = isV1Payment() ? new LegacyPaymentHelper(captureForDisplay, paymentResult)
            : new BillsApiHelper(completeBillForDisplay, billProcessingResult);
      }
      return helper;
    }
  }

  /**
   * Factory method for a (yet to be processed) V1 payment.
   *
   * <p>Once the server has responded with a mapping of KEY => STATUS, we'll be able to create ForwardedPayments by
   * calling {@link #withResult}.
   */
  static ForwardedPayment fromStoredPaymentCapture(Capture capture, String uniqueKey) {
    // We don't have any PaymentResult yet, so we create an "incomplete" PaymentResult
    // to get the uniqueKey into place in the PaymentResult and use it as a key.
    return new ForwardedPayment(capture, null,
        new PaymentResult.Builder().unique_key(uniqueKey).status(PaymentStatus.UNPROCESSED).build(),
        null);
  }

  /**
   * Factory method for a (yet to be processed) V2 bill.
   *
   * <p>Once the server has responded with a mapping of KEY => BillProcessingStatus, we'll be able to create instances
   * of ForwardedPayment by calling {@link #withResult(BillProcessingResult)}.
   */
  static ForwardedPayment fromStoredPaymentCompleteBill(CompleteBill completeBill) {
    // The V2 key is the client_id of the bill's id pair. getUniqueKey reads it from this result,
    // so the result must be non-null from the start.
    return new ForwardedPayment(null, completeBill, null,
        new BillProcessingResult.Builder()
            .bill_or_payment_id(completeBill.getBillId())
            .status(BillProcessingResult.Status.UNPROCESSED)
            .build());
  }

  /**
   * Returns a new instance and leaves this one unchanged. A V2 payment throws
   * IllegalStateException here.
   */
  public ForwardedPayment withResult(PaymentResult paymentResult) {
    return getHelper().withResult(paymentResult);
  }

  /**
   * A V1 payment converts the bill result into a PaymentResult first, so V1 entries can be updated
   * from bill status responses.
   */
  public ForwardedPayment withResult(BillProcessingResult billProcessingResult) {
    return getHelper().withResult(billProcessingResult);
  }

  public boolean isPending() {
    return getHelper().isPending();
  }

  public BillHistoryId getBillId() {
    return getHelper().getBillId();
  }

  @Override public BillHistory asBill(Res res) {
    return getHelper().asBill(res);
  }

  /**
   * Null when no result is held. keysToQuery never queries such entries.
   */
  public String getUniqueKey() {
    return getHelper().getUniqueKey();
  }

  /**
   * Abstracts differences in Legacy forwarding payments and Bills SAF forwarded bills.
   */
  private interface Helper {

    boolean isPending();

    BillHistoryId getBillId();

    BillHistory asBill(Res res);

    String getUniqueKey();

    ForwardedPayment withResult(PaymentResult paymentResult);

    ForwardedPayment withResult(BillProcessingResult billProcessingResult);
  }

  private static class LegacyPaymentHelper implements Helper {

    private final Capture captureForDisplay;
    private final PaymentResult paymentResult;

    LegacyPaymentHelper(Capture captureForDisplay, PaymentResult paymentResult) {
      this.captureForDisplay = captureForDisplay;
      this.paymentResult = paymentResult;
    }

    /**
     * A missing result counts as pending. AUTHORIZE_SUCCESS is still pending because capture has
     * not happened. CAPTURE_SUCCESS, the failures, other values and a null status count as
     * finished.
     */
    @Override public boolean isPending() {
      if (paymentResult == null) {
        return true;
      }

      PaymentStatus status = paymentResult.status;
      return status == PaymentStatus.UNPROCESSED || status == PaymentStatus.AUTHORIZE_PENDING
          || status == PaymentStatus.AUTHORIZE_SUCCESS;
    }

    @Override public BillHistoryId getBillId() {
      // Falls back to the local authorization id until the server supplies payment_id. The id then
      // changes, and the manager posts BillIdChanged.
      if (paymentResult == null || Strings.isBlank(paymentResult.payment_id)) {
        return BillHistoryId.forPayment(captureForDisplay.getAuthorizationId());
      }

      return BillHistoryId.forPayment(paymentResult.payment_id);
    }

    @Override public BillHistory asBill(Res res) {
      BillHistory.Builder billBuilder =
          BillHistoryHelper.asCaptureBuilder(getBillId(), captureForDisplay, res,
              isPending())
              .setStoreAndForward(StoreAndForwardState.FORWARDED);

      if (paymentResult != null) {
        // Error fields are copied whatever the status.
        billBuilder.setError(paymentResult.error_title, paymentResult.error_message);
        // Wire.get maps a null status to UNKNOWN_PAYMENT_STATUS. Statuses not listed keep the
        // state set by asCaptureBuilder.
        switch (Wire.get(paymentResult.status, PaymentStatus.UNKNOWN_PAYMENT_STATUS)) {
          case CAPTURE_SUCCESS:
            billBuilder.setPaymentState(Tender.State.SETTLED);
            break;
          case AUTHORIZE_FAILURE:
          case CAPTURE_FAILURE:
            billBuilder.setPaymentState(Tender.State.LOST);
            break;
        }
      }
      return billBuilder.build();
    }

    @Override public String getUniqueKey() {
      return paymentResult != null ? paymentResult.unique_key : null;
    }

    @Override public ForwardedPayment withResult(PaymentResult paymentResult) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "ForwardedPayment",
          () -> String.format("Payment %s now in state %s", paymentResult.unique_key, paymentResult.status.name()));
      // Passing through the constructor strips PII again from the already stripped capture.
      return new ForwardedPayment(captureForDisplay, null, paymentResult, null);
    }

    @Override public ForwardedPayment withResult(BillProcessingResult billProcessingResult) {
      // Example: COMPLETED becomes CAPTURE_SUCCESS, so the returned payment is no longer pending.
      return withResult(asPaymentResult(billProcessingResult));
    }

    /**
     * Only the key and status are carried over. payment_id and error fields stay unset, so
     * getBillId keeps using the authorization id.
     */
    private PaymentResult asPaymentResult(BillProcessingResult bpr) {
      return new PaymentResult.Builder()
          .unique_key(bpr.bill_or_payment_id.client_id)
          .status(asPaymentStatus(bpr.status))
          .build();
    }

    private PaymentStatus asPaymentStatus(BillProcessingResult.Status status) {
      // Any other value, including STATUS_UNKNOWN and null, maps to UNPROCESSED. This keeps the
      // payment pending and polled.
      switch (Wire.get(status, BillProcessingResult.Status.STATUS_UNKNOWN)) {
        case PROCESSING:
          return PaymentStatus.AUTHORIZE_PENDING;
        case COMPLETED:
          return PaymentStatus.CAPTURE_SUCCESS;
        case FAILED:
          return PaymentStatus.AUTHORIZE_FAILURE;
        default:
          return PaymentStatus.UNPROCESSED;
      }
    }
  }

  private static class BillsApiHelper implements Helper {

    private final CompleteBill completeBillForDisplay;
    private final BillProcessingResult billProcessingResult;

    BillsApiHelper(CompleteBill completeBill, BillProcessingResult billProcessingResult) {
      this.completeBillForDisplay = completeBill;
      this.billProcessingResult = billProcessingResult;
    }

    /**
     * Only UNPROCESSED and PROCESSING are pending. A null status counts as finished.
     */
    @Override public boolean isPending() {
      if (billProcessingResult == null) {
        return true;
      }

      return billProcessingResult.status == BillProcessingResult.Status.UNPROCESSED
          || billProcessingResult.status == BillProcessingResult.Status.PROCESSING;
    }

    @Override public BillHistoryId getBillId() {
      // Once a result is present, the id comes from its id pair, which the server may have filled
      // with its own id.
      if (billProcessingResult != null) {
        return BillHistoryId.forBillIdPair(billProcessingResult.bill_or_payment_id);
      }
      return BillHistoryId.forBillIdPair(completeBillForDisplay.getBillId());
    }

    @Override public BillHistory asBill(Res res) {
      BillHistory.Builder billBuilder =
          completeBillForDisplay.asBillBuilder(res, getBillId())
              .setStoreAndForward(StoreAndForwardState.FORWARDED);
      if (billProcessingResult != null) {
        // Only COMPLETED and FAILED override the state chosen by asBillBuilder.
        switch (Wire.get(billProcessingResult.status, BillProcessingResult.Status.STATUS_UNKNOWN)) {
          case COMPLETED:
            billBuilder.setPaymentState(Tender.State.SETTLED);
            break;
          case FAILED:
            billBuilder.setPaymentState(Tender.State.LOST);
            break;
        }
      }
      return billBuilder.build();
    }

    @Override public String getUniqueKey() {
      // This client id is the key of the manager's stored map and of status requests.
      return billProcessingResult != null ? billProcessingResult.bill_or_payment_id.client_id : null;
    }

    @Override public ForwardedPayment withResult(PaymentResult paymentResult) {
      // NB: V2 forwarding Payments will never get PaymentResults.
      throw new IllegalStateException("Can't add a PaymentResult to a non-V1 payment");
    }

    @Override public ForwardedPayment withResult(BillProcessingResult billProcessingResult) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "ForwardedPayment",
          () -> String.format("Bill %s now in state %s", billProcessingResult.bill_or_payment_id,
              billProcessingResult.status.name()));
      // Keeps the display bill and replaces the result wholesale.
      return new ForwardedPayment(null, completeBillForDisplay, null, billProcessingResult);
    }
  }
}
