package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.protos.client.bills.CardTender;

/** An electronic money card (a prepaid IC card) touched on the reader. */
public class EmoneyTender extends BaseCardTender {

  private EmoneyTender(Builder builder) {
    super(builder);
  }

  @Override public Card.Brand getBrand() {
    return Card.Brand.UNKNOWN;
  }

  @Override public CardTender.Card.EntryMethod getCardEntryMethod() {
    return CardTender.Card.EntryMethod.CONTACTLESS;
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.EMONEY;
  }

  /** An electronic money payment takes no signature and no tip. */
  @Override public boolean supportsPaperSigAndTip() {
    return false;
  }

  public static class Builder extends BaseCardTender.Builder {
    Builder(TenderFactory factory, String clientId) {
      super(factory, clientId);
    }

    @Override public EmoneyTender build() {
      return new EmoneyTender(this);
    }
  }
}
