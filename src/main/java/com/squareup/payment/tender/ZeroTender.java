/*
 * Represents a tender whose amount is always zero in the factory's currency, of type ZERO_AMOUNT.
 * It sends an empty zero_amount_tender method, reports no paper signature or tip support, and
 * returns a zero tip. Its short message, glyph and declined message throw
 * UnsupportedOperationException and its receipt name is null, so callers must not use it for
 * display. Its Builder fixes both the amount and the maximum amount at zero.
 */
package com.squareup.payment.tender;

import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.bills.ZeroAmountTender;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.Res;

public class ZeroTender extends BaseLocalTender {

  private final CurrencyCode currencyCode;

  private ZeroTender(Builder builder) {
    super(builder);

    this.currencyCode = builder.currencyCode;
  }

  @Override public boolean supportsPaperSigAndTip() {
    return false;
  }

  /**
   * Builds a new Tender.Method on every call, carrying an empty ZeroAmountTender message as its
   * only content.
   */
  @Override Tender.Method getMethod() {
    return new Tender.Method.Builder()
        .zero_amount_tender(new ZeroAmountTender.Builder()
            .build())
        .build();
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.ZERO_AMOUNT;
  }

  @Override public String getShortTenderMessage() {
    // ZeroTender should never need a tender message. It should be converted to a concrete tender
    // type.
    throw new UnsupportedOperationException(
        "ZeroTender should never need a tender message. It should be converted to a concrete "
            + "tender type.");
  }

  @Override public GlyphTypeface.Glyph getTenderTypeGlyph() {
    // ZeroTender should never need a glyph. It should be converted to a concrete tender type.
    throw new UnsupportedOperationException(
        "ZeroTender should never need a glyph. It should be converted to a concrete tender type.");
  }

  /**
   * Returns null instead of a name, so receipt code that calls this must handle a missing name.
   */
  @Override public String getReceiptTenderName(Res res) {
    return null;
  }

  @Override public String getDeclinedMessage() {
    throw new UnsupportedOperationException();
  }

  /**
   * Builds a new zero Money in the tender's currency on each call; with a currency of USD, for
   * example, the tip is 0 USD.
   */
  @Override public Money getTip() {
    return MoneyBuilder.of(0L, currencyCode);
  }

  public static class Builder extends BaseLocalTender.Builder {

    private final CurrencyCode currencyCode;

    Builder(TenderFactory factory, CashDrawerShiftEvent.Type cashDrawerShiftEventType,
        FeatureFlagsClient featureFlagsClient) {
      super(factory, cashDrawerShiftEventType, Tender.Type.ZERO_AMOUNT, featureFlagsClient);
      // The currency must be copied before the next line runs, because setAmount reads this field;
      // if the order were swapped, the zero amount would carry a null currency.
      this.currencyCode = factory.currencyCode;
      // Sets the zero amount at construction, so a tender built without any setAmount call is
      // already zero.
      setAmount(MoneyBuilder.of(0L, currencyCode));
    }

    @Override public boolean canBeZeroAmount() {
      return true;
    }

    @Override public Money getMaxAmount() {
      return MoneyBuilder.of(0L, currencyCode);
    }

    @Override public ZeroTender build() {
      return new ZeroTender(this);
    }
  }
}
