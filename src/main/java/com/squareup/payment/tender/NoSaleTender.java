package com.squareup.payment.tender;

import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.Res;

/**
 * The tender of a no sale: it takes nothing (its amount is zero, with no method of payment) and
 * is recorded so that opening the cash drawer without a sale leaves a bill behind.
 */
public class NoSaleTender extends BaseLocalTender {

  private NoSaleTender(Builder builder) {
    super(builder);
  }

  @Override Tender.Method getMethod() {
    return new Tender.Method.Builder().build();
  }

  @Override public String getReceiptTenderName(Res res) {
    return null;
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.NO_SALE;
  }

  /** A no sale is never shown as a tender of a split payment. */
  @Override public String getShortTenderMessage() {
    throw new UnsupportedOperationException("A no sale has no tender message.");
  }

  @Override public GlyphTypeface.Glyph getTenderTypeGlyph() {
    throw new UnsupportedOperationException("A no sale has no tender glyph.");
  }

  @Override public boolean supportsPaperSigAndTip() {
    return false;
  }

  /** A no sale charges nothing, so it is never declined. */
  @Override public String getDeclinedMessage() {
    throw new UnsupportedOperationException();
  }

  public static class Builder extends BaseLocalTender.Builder {

    private final CurrencyCode currencyCode;

    Builder(TenderFactory factory, FeatureFlagsClient featureFlagsClient) {
      super(factory, null, Tender.Type.NO_SALE, featureFlagsClient);
      this.currencyCode = factory.currencyCode;
      setAmount(MoneyBuilder.of(0L, currencyCode));
    }

    @Override public boolean canBeZeroAmount() {
      return true;
    }

    @Override public Money getMaxAmount() {
      return MoneyBuilder.of(0L, currencyCode);
    }

    @Override public NoSaleTender build() {
      return new NoSaleTender(this);
    }
  }
}
