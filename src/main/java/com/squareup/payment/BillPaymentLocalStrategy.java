/*
 * Handles a single-tender bill without any server round trip. addTenders validates the request,
 * stores it and returns a locally built success response. doCapture later wraps the stored request
 * in one task, which goes to the local payments queue and, unless a feature flag says otherwise,
 * also to the main task queue. addTenders must succeed before doCapture, and only once per
 * instance. Receipt and contact tasks always go to the main task queue.
 */
package com.squareup.payment;

import com.squareup.api.items.Item;
import com.squareup.cardreader.CardInfo;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.queue.EnqueueDeclineReceipt;
import com.squareup.queue.EnqueueEmailReceipt;
import com.squareup.queue.EnqueueEmailReceiptById;
import com.squareup.queue.EnqueueSmsReceipt;
import com.squareup.queue.EnqueueSmsReceiptById;
import com.squareup.queue.LocalPayments;
import com.squareup.queue.LocalPaymentsQueueTask;
import com.squareup.queue.Tasks;
import com.squareup.queue.crm.AttachContactPostPaymentTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.Features;
import com.squareup.user.UnitToken;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.security.InvalidKeyException;
import java.util.Collections;

import javax.inject.Inject;

/**
 * The local strategy performs all the actions required of a bill payment (e.g. add/pay for
 * tenders) via tasks on task queues - it assumes that no synchronous communication will be
 * required with the server, and this is enforced as much as possible in code.
 */
public class BillPaymentLocalStrategy implements BillPayment.BillPaymentStrategy {
  private final RetrofitQueue taskQueue;
  private final RetrofitQueue localPaymentsQueue;
  private final String merchantToken;
  private final Features features;

  /**
   * Stays null until addTenders accepts a request. It acts both as the guard against a second
   * addTenders call and as the precondition for doCapture.
   */
  private AddTendersRequest addTendersRequest;

  private BillPaymentLocalStrategy(Factory factory) {
    taskQueue = factory.taskQueue;
    localPaymentsQueue = factory.localPaymentsQueue;
    merchantToken = factory.merchantToken;
    features = factory.features;
  }

  @Override public boolean canExitStrategy() {
    return false;
  }

  @Override public boolean hasOfflineTenders() {
    return false;
  }

  @Override public void updateCardInfo(CardInfo cardInfo) {
    // Do nothing.
  }

  @Override public void onDropTender(BaseTender tender) {
    // Local payments can only be single tender, with hard restrictions that prevent dropping it.
    throw new UnsupportedOperationException("Background tenders cannot be dropped.");
  }

  @Override public AddTendersResponse addTenders(AddTendersRequest addTendersRequest) {
    // The request is stored only after every check passes. A request rejected for its tender count
    // or for needing synchronous authorization therefore leaves the instance free to accept
    // another.
    if (this.addTendersRequest != null) {
      throw new IllegalStateException("addTenders already called");
    }
    // A request with 0 or 2 tenders fails with IllegalArgumentException, and its message reports
    // the count.
    int tenders = addTendersRequest.add_tender.size();
    if (tenders != 1) {
      throw new IllegalArgumentException("Expected exactly one tender, but request contained "
          + tenders);
    }
    if (requiresSynchronousAuthorization(addTendersRequest)) {
      throw new IllegalStateException("Payment cannot be processed in the background");
    }
    this.addTendersRequest = addTendersRequest;
    AddTender addTender = addTendersRequest.add_tender.get(0);
    // The response echoes the bill id and the single tender, with success statuses at both levels.
    // Here, success only means the request was accepted locally.
    return new AddTendersResponse.Builder()
        .bill_id_pair(addTendersRequest.bill_id_pair)
        .status(new Status.Builder().success(true).build())
        .tender(Collections.singletonList(new AddedTender.Builder()
            .status(new Status.Builder().success(true).build())
            .tender(addTender.tender)
            .build()))
        .build();
  }

  @Override public void doCapture(BillPayment payment, boolean forceCapture)
      throws InvalidKeyException {
    if (addTendersRequest == null) {
      throw new IllegalStateException("Attempt to capture without adding tender first");
    }

    LocalPaymentsQueueTask task =
        payment.getLocalAddAndCaptureTask(forceCapture, addTendersRequest);
    // The same task object is added to both queues. Its flags record where it was placed:
    // onTheTaskQueue starts false and becomes true only just before the task is added to the main
    // task queue.
    task.setAddedToTheLocalPaymentsQueue(true);
    task.setOnTheTaskQueue(false);

    localPaymentsQueue.add(task);

    if (!features.isEnabled(Features.Feature.DO_NOT_USE_TASK_QUEUE_FOR_PAYMENTS)) {
      task.setOnTheTaskQueue(true);
      taskQueue.add(task);
    }
  }

  @Override public void enqueueLastReceipt(BillPayment payment, BaseTender payingTender) {
    // A null destination type means no receipt task is queued. For SMS and EMAIL, the destination
    // must be non-blank, or Preconditions.nonBlank fails with the given label. The ID variants
    // pass the destination unchecked. Any other type throws.
    BaseTender.ReceiptDestinationType type = payingTender.getReceiptDestinationType();
    if (type == null) {
      return;
    }
    String destination = payingTender.getReceiptDestination();
    switch (type) {
      case SMS:
        taskQueue.add(new EnqueueSmsReceipt(Preconditions.nonBlank(destination, "phone")));
        break;
      case EMAIL:
        taskQueue.add(new EnqueueEmailReceipt(Preconditions.nonBlank(destination, "address")));
        break;
      case SMS_ID:
        taskQueue.add(new EnqueueSmsReceiptById(destination));
        break;
      case EMAIL_ID:
        taskQueue.add(new EnqueueEmailReceiptById(destination));
        break;
      case DECLINE:
        taskQueue.add(new EnqueueDeclineReceipt());
        break;
      default:
        throw new RuntimeException("Unrecognized receipt type: " + type);
    }
  }

  /**
   * Enqueues a task to attach the tender's customer to the payment, if there is one.
   */
  @Override public void enqueueAttachContactTask(BaseTender payingTender) {
    String contactToken = payingTender.getCustomerId();
    // A blank contact token queues nothing.
    if (!Strings.isBlank(contactToken)) {
      taskQueue.add(new AttachContactPostPaymentTask(contactToken, merchantToken));
    }
  }

  /**
   * Returns true if any line itemization is backed by a gift card item, or if the cart carries
   * invoice details. Either one makes addTenders reject the request. Each optional link in the
   * itemization chain is null-checked before its type is read.
   */
  private boolean requiresSynchronousAuthorization(AddTendersRequest addTendersRequest) {
    for (Itemization itemization : addTendersRequest.cart.line_items.itemization) {
      if (itemization.write_only_backing_details != null
          && itemization.write_only_backing_details.item != null
          && itemization.write_only_backing_details.item.type == Item.Type.GIFT_CARD) {
        return true;
      }
    }

    if (addTendersRequest.cart.feature_details != null
        && addTendersRequest.cart.feature_details.invoice != null) {
      return true;
    }

    return false;
  }

  /**
   * Holds the injected queues, merchant token and features. Each create() call returns a fresh
   * strategy with its own stored request, so one bill's state never carries into another.
   */
  static class Factory {
    private final RetrofitQueue taskQueue;
    private final RetrofitQueue localPaymentsQueue;
    private final String merchantToken;
    private final Features features;

    @Inject Factory(
        @Tasks RetrofitQueue taskQueue,
        @LocalPayments RetrofitQueue localPaymentsQueue,
        @UnitToken String merchantToken,
        Features features
    ) {
      this.taskQueue = taskQueue;
      this.localPaymentsQueue = localPaymentsQueue;
      this.merchantToken = merchantToken;
      this.features = features;
    }

    BillPaymentLocalStrategy create() {
      return new BillPaymentLocalStrategy(this);
    }
  }
}
