/*
 * Abstract base for one tender against an order. It holds an order snapshot, an optional tip, an
 * offered coupon and analytics. Every customer call goes to the snapshot. applyCoupon swaps in a
 * new snapshot, so later calls to getOrder, getTenderAmount and getTotal see the coupon.
 * Subclasses decide capture state, receipts and tender type. capture and isComplete build on
 * isCaptured, and getBillId builds on the snapshot's unique client id.
 */
package com.squareup.payment;

import com.squareup.analytics.Analytics;
import com.squareup.crm.models.customer.HoldsCustomer;
import com.squareup.log.cart.TaxRuleAppliedInTransactionEvent;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.money.MoneyMath;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo;
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import io.reactivex.Observable;
import java.security.InvalidKeyException;
import java.util.List;
import kotlin.Unit;

public abstract class Payment implements HoldsCustomer {
  protected static final String note = "";

  private OrderSnapshot order;
  protected Money tip;

  private Coupon availableCoupon;

  protected final Analytics analytics;

  public Payment(Order order, Analytics analytics) {
    // A null order is rejected before snapshot() is called, and the payment keeps only the
    // snapshot, not the Order it was given.
    this.order = Preconditions.nonNull(order, "order").snapshot();
    // The tip stays null until setTip. getTotal combines it with the tender amount through
    // sumNullSafe.
    this.tip = null;
    this.analytics = analytics;
  }

  public OrderSnapshot getOrder() {
    return order;
  }

  // The customer is the order snapshot's.
  @Override public boolean hasCustomer() {
    return order.hasCustomer();
  }

  @Override public void setCustomer(Contact customerContact, BuyerInfo buyerInfo,
      List<InstrumentDetails> customerInstruments) {
    order.setCustomer(customerContact, buyerInfo, customerInstruments);
  }

  @Override public String getCustomerId() {
    return order.getCustomerId();
  }

  @Override public Contact getCustomerContact() {
    return order.getCustomerContact();
  }

  @Override public BuyerInfo getCustomerSummary() {
    return order.getCustomerSummary();
  }

  @Override public List<InstrumentDetails> getCustomerInstrumentDetails() {
    return order.getCustomerInstrumentDetails();
  }

  @Override public Observable<Unit> onCustomerChanged() {
    return order.onCustomerChanged();
  }

  /**
   * Only the Money amount is stored; the percentage argument is not kept.
   */
  public void setTip(Money tip, Percentage tipPercentage) {
    this.tip = tip;
  }

  public Money getTip() {
    return tip;
  }

  /** Returns the amount of gratuity automatically added to the order. */
  public Money getAutoGratuityAmount() {
    return getOrder().getAutoGratuityAmount();
  }

  /**
   * Applies a coupon to the payment's order snapshot.
   */
  public Order applyCoupon(Coupon coupon) {
    // The field is replaced by the coupon-applied snapshot. Callers that saved the earlier
    // getOrder result still hold the old snapshot.
    order = order.newSnapshotWithCoupon(coupon);
    return order;
  }

  /**
   * Sets an available coupon for the payment.
   */
  public void setAvailableCoupon(Coupon coupon) {
    // Only records the coupon on offer; applyCoupon is what changes the order.
    availableCoupon = coupon;
  }

  public Coupon getAvailableCoupon() {
    return availableCoupon;
  }

  public Money getTenderAmount() {
    // The order total without the tip; getTotal adds the tip on top.
    return getOrder().getTotal();
  }

  public Money getTotal() {
    return MoneyMath.sumNullSafe(getTenderAmount(), getTip());
  }

  /**
   * Checks that this Payment is captured and logs the tax rules applied to its order.
   */
  public boolean capture(boolean suppressOffline) throws InvalidKeyException {
    // If the subclass reports the payment as not captured, this throws AssertionError rather than
    // returning false. Any value it does return is therefore true.
    boolean done = isCaptured();
    if (!done) throw new AssertionError("Default capture check failed");
    // Tax rules are logged only after the capture check passes, and only when the snapshot builds
    // an event.
    TaxRuleAppliedInTransactionEvent event = getOrder().createTaxRuleAppliedInTransactionEvent();
    if (event != null) {
      analytics.logEvent(event);
    }
    return done;
  }

  /**
   * Indicates if this payment should close the transaction. By default, whether it is captured.
   */
  public boolean isComplete() {
    // Subclasses may override this when completion differs from capture.
    return isCaptured();
  }

  public String getUniqueClientId() {
    return getOrder().getSensitiveValues().getUniqueClientId();
  }

  public String getTicketId() {
    return order.getTicketId();
  }

  public abstract PaymentReceipt endCurrentTenderAndCreateReceipt();

  public abstract CheckoutInformationEvent.TenderType getTenderTypeForLogging();

  public String getAuthorizationId() {
    return null;
  }

  public String getReceiptNumber() {
    return null;
  }

  public abstract String getReceiptTenderName(Res res);

  public abstract boolean isLocalPayment();

  public boolean isStoreAndForward() {
    return false;
  }

  public boolean shouldAutoSendReceipt() {
    return false;
  }

  public abstract boolean shouldSkipReceipt();

  public abstract boolean isCaptured();

  public abstract void enqueueAttachContactTask();

  /**
   * @return true if this payment blocks entering offline mode.
   */
  public boolean blockOfflineModeEntry() {
    return false;
  }

  /**
   * @return true if the transaction being completed blocks offline exit.
   */
  public boolean blockOfflineModeExit() {
    return false;
  }

  public IdPair getBillId() {
    // Only client_id is set, and it comes from the snapshot's sensitive values. server_id stays
    // unset here, so PostReceiptOperations skips its ad-analytics step unless a subclass supplies
    // one.
    return new IdPair.Builder().client_id(getUniqueClientId()).build();
  }
}
