package com.squareup.payment;

import android.os.Bundle;
import com.squareup.analytics.Analytics;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.util.Res;
import javax.inject.Inject;

/**
 * The payment of an invoice taken through the transaction: the invoice's own flow charges it, so
 * this payment only records that it was paid. Its receipt is the invoice's, so the receipt screen
 * is skipped. A saved payment comes back paid or not as it was.
 */
public class InvoicePayment extends Payment {
  private static final String CAPTURED_KEY = "invoice-payment-captured";

  private final PaymentReceipt.Factory receiptFactory;
  private boolean captured;

  InvoicePayment(Order order, PaymentReceipt.Factory receiptFactory, Analytics analytics) {
    super(order, analytics);
    this.receiptFactory = receiptFactory;
  }

  /** Marks the invoice paid and makes the receipt of this payment. */
  @Override public PaymentReceipt endCurrentTenderAndCreateReceipt() {
    captured = true;
    return receiptFactory.createTenderReceipt(null, null);
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.INVOICE;
  }

  /** An invoice names no tender on the transaction's receipt. */
  @Override public String getReceiptTenderName(Res res) {
    return null;
  }

  @Override public boolean isLocalPayment() {
    return false;
  }

  @Override public boolean shouldSkipReceipt() {
    return true;
  }

  @Override public boolean isCaptured() {
    return captured;
  }

  /** The invoice already names its customer. */
  @Override public void enqueueAttachContactTask() {
  }

  public void save(Bundle outState) {
    outState.putBoolean(CAPTURED_KEY, captured);
  }

  public void restore(Bundle bundle) {
    captured = bundle.getBoolean(CAPTURED_KEY, false);
  }

  public static class Factory {
    private final PaymentReceipt.Factory receiptFactory;
    private final Analytics analytics;

    @Inject public Factory(PaymentReceipt.Factory receiptFactory, Analytics analytics) {
      this.receiptFactory = receiptFactory;
      this.analytics = analytics;
    }

    public InvoicePayment create(Order order) {
      return new InvoicePayment(order, receiptFactory, analytics);
    }
  }
}
