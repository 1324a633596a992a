/*
 * Models a cash payment where the buyer hands over tendered money and receives change. The Builder
 * records the tendered sum alongside the base amount. The constructor computes change as tendered
 * minus amount and rejects a negative result. getMethod puts tendered, change and the inherited
 * cash drawer details into the tender proto, and the other overrides give cash-specific strings,
 * glyph and logging type.
 */
package com.squareup.payment.tender;

import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.money.MoneyMath;
import com.squareup.payment.SwedishRounding;
import com.squareup.protos.client.bills.CashDrawerDetails;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.common.Money;
import com.squareup.transaction.R;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Res;

public class CashTender extends BaseLocalTender implements BaseTender.ReturnsChange {

  private final Money tendered;
  private final Money change;
  private final Res res;

  private CashTender(Builder builder) {
    super(builder);
    this.tendered = builder.tendered;
    this.res = builder.res;
    // Change is fixed at construction, so a later setAmount on the tender does not update it. For
    // example, $20 tendered against $15.50 gives $4.50 change, while $10 tendered against $15.50
    // throws below.
    change = MoneyMath.subtract(tendered, getAmount());
    if (MoneyMath.isNegative(change)) {
      // Sanity check - a tender for more than the received amount is impossible.
      throw new IllegalStateException("Amount cannot exceed the received tender!");
    }
  }

  @Override public Money getChange() {
    return change;
  }

  @Override public Money getTendered() {
    return tendered;
  }

  @Override Tender.Method getMethod() {
    // Drawer details come from the inherited getCashDrawerDetails and are embedded next to the
    // tendered and change amounts.
    CashDrawerDetails cashDrawerDetails = getCashDrawerDetails();
    return new Tender.Method.Builder()
        .cash_tender(new com.squareup.protos.client.bills.CashTender.Builder()
            .amounts(new com.squareup.protos.client.bills.CashTender.Amounts.Builder()
                .buyer_tendered_money(getTendered())
                .change_back_money(getChange())
                .build())
            .cash_drawer_details(cashDrawerDetails)
            .build())
        .build();
  }

  @Override public String getReceiptTenderName(Res res) {
    return res.getString(R.string.buyer_printed_receipt_tender_cash);
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.CASH;
  }

  @Override public String getShortTenderMessage() {
    return res.getString(com.squareup.billhistory.R.string.cash);
  }

  @Override public GlyphTypeface.Glyph getTenderTypeGlyph() {
    return ProtoGlyphs.cash(getAmount().currency_code);
  }

  @Override public boolean supportsPaperSigAndTip() {
    return false;
  }

  @Override public String getDeclinedMessage() {
    return res.getString(R.string.split_tender_cash_declined);
  }

  public static class Builder extends BaseLocalTender.Builder {

    private Money tendered;

    Builder(TenderFactory tenderFactory, FeatureFlagsClient featureFlagsClient) {
      // Fixes the drawer event type to cash payment and the tender type to CASH for every cash
      // builder.
      super(tenderFactory, CashDrawerShiftEvent.Type.CASH_TENDER_PAYMENT, Tender.Type.CASH,
          featureFlagsClient);
    }

    /**
     * Set the amount that is offered by the buyer.
     */
    public Builder setTendered(Money tendered) {
      this.tendered = tendered;
      return this;
    }

    public Money getTendered() {
      return tendered;
    }

    public Money getChange() {
      // Unlike the tender's constructor, this does not check the sign, so it can be negative while
      // the buyer's money is still being entered.
      return MoneyMath.subtract(getTendered(), getAmount());
    }

    @Override public Builder setAmount(Money amount) {
      super.setAmount(amount);
      return this;
    }

    @Override public Money getMaxAmount() {
      // Cash cannot always pay the exact remaining due, so the cap is that balance after Swedish
      // rounding.
      return SwedishRounding.apply(super.getMaxAmount());
    }

    @Override public CashTender build() {
      return new CashTender(this);
    }

    @Override public boolean canBeZeroAmount() {
      // Lets isAmountWithinRange accept a missing amount for cash.
      return true;
    }
  }
}
