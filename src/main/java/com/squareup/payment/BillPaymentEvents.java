package com.squareup.payment;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.checkoutflow.workflowrunner.CheckoutCompleted;
import com.squareup.checkoutflow.workflowrunner.OrderEvents;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Tender;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Centralized class for internal communication across payments/checkout flows.
 */
@SingleIn(LoggedInScope.class)
public class BillPaymentEvents {
  /** Notifies listeners that a new bill is in progress. */
  private final PublishRelay<BillPayment> onBillPaymentCreated = PublishRelay.create();

  /**
   * Notifies listeners that a tender was added to a bill that was completed without
   * any interacting with the bill payment classes.
   */
  private final PublishRelay<AddedTenderEvent> onTenderAddedFromCompleteBill = PublishRelay.create();

  /** Notifies listeners that a bill has been captured. */
  private final PublishRelay<BillPayment> onBillCaptured = PublishRelay.create();

  /** Notifies listeners that a bill has been fully tendered. */
  private final PublishRelay<CheckoutCompleted.BillCompletedEvent> onBillCompleted =
      PublishRelay.create();

  /**
   * Supplies the order completions that are merged with bill completions below.
   */
  OrderEvents orderEvents;

  @Inject public BillPaymentEvents(OrderEvents orderEvents) {
    this.orderEvents = orderEvents;
  }

  public void emitNewBillPayment(BillPayment payment) {
    onBillPaymentCreated.accept(payment);
  }

  public void notifyAddTenderResponseReceived(
      AddedTender addedTender,
      Cart cart,
      IdPair billId,
      boolean hasInvoice
  ) {
    // A tender from a completed bill never has a partial-auth card tender still in flight, so this
    // flag is always false.
    AddedTenderEvent event = new AddedTenderEvent(
        addedTender,
        cart,
        billId,
        /*hasPartialAuthCardTenderInFlight=*/false,
        hasInvoice);
    onTenderAddedFromCompleteBill.accept(event);
  }

  public void notifyBillCaptured(BillPayment billPayment) {
    onBillCaptured.accept(billPayment);
  }

  /**
   * Emits any new BillPayment objects as they are created to indicate that a new bill payment
   * is in progress.
   */
  public Observable<BillPayment> onBillPaymentCreated() {
    return onBillPaymentCreated;
  }

  /**
   * Emits whenever the tender passed to the {@link BillPayment} is added to the server.
   */
  public Observable<AddedTenderEvent> onAddedTenderEvent() {
    // switchMap follows only the most recent bill payment. Responses for an earlier bill stop once
    // a new bill is created. Failed responses, and responses from a bill with no first request
    // cart, are dropped.
    return onBillPaymentCreated().switchMap(
        billPayment -> {
          Observable<AddedTenderEvent> addTenderFromOrder =
              billPayment.onAddTendersResponse()
                  .filter(addedTender -> addedTender.status.success)
                  .filter(addedTender -> billPayment.getFirstAddTenderRequestCart() != null)
                  .map(addedTender -> new AddedTenderEvent(
                      addedTender,
                      billPayment.getFirstAddTenderRequestCart(),
                      billPayment.getBillId(),
                      billPayment.hasPartialAuthCardTenderInFlight(),
                      billPayment.getOrder().hasInvoice()));
          return addTenderFromOrder;
        })
        .mergeWith(onTenderAddedFromCompleteBill);
  }

  /** Emits whenever a tender was added from a complete bill. */
  public Observable<AddedTenderEvent> onAddedTenderEventFromCompleteBill() {
    return onTenderAddedFromCompleteBill;
  }

  public Observable<IdPair> onBillCaptured() {
    return onBillCaptured.map(BillPayment::getBillId);
  }

  public Observable<BillPayment> onBillPaymentCaptured() {
    return onBillCaptured;
  }

  public void notifyBillCompleted(
      IdPair billIdPair,
      Cart cart,
      List<Tender> tenders
  ) {
    onBillCompleted.accept(
        new CheckoutCompleted.BillCompletedEvent(billIdPair, cart, tenders));
  }

  public Observable<CheckoutCompleted.BillCompletedEvent> onBillCompleted() {
    return onBillCompleted;
  }

  public Observable<CheckoutCompleted> onBillOrOrderCompleted() {
    return Observable.merge(onBillCompleted, orderEvents.onOrderCompleted());
  }

  public Observable<CheckoutCompleted> onBillOrOrderCompletedWithServerId() {
    // A bill counts as complete here only once its server id is known. Orders are passed through
    // as soon as they complete.
    return Observable.merge(onBillServerIdAccessible(), orderEvents.onOrderCompleted());
  }

  public Observable<CheckoutCompleted.BillServerIdAvailableEvent> onBillServerIdAccessible() {
    // If a captured bill has no server id or no cart yet, this waits for a completed-bill tender
    // with the same client id. That inner stream never completes, so each such capture keeps
    // listening for as long as the outer subscription lives.
    return onBillCaptured.flatMap(billPayment -> {
      IdPair billIdPair = billPayment.getBillId();
      String serverId = billIdPair.server_id;
      Cart cart = billPayment.getFirstAddTenderRequestCart();
      if (serverId == null || serverId.isEmpty() || cart == null) {
        return onAddedTenderEventFromCompleteBill().filter(
            addedTenderEvent -> addedTenderEvent.billIdPair.client_id.equals(billIdPair.client_id))
            .map(CheckoutCompleted.BillServerIdAvailableEvent::new);
      } else {
        return Observable
            .just(new CheckoutCompleted.BillServerIdAvailableEvent(billIdPair, cart));
      }
    });
  }
}
