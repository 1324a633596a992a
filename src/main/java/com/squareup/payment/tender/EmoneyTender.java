package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.protos.client.bills.CardTender;

/** An electronic money card (a prepaid IC card) touched on the reader. */
public class EmoneyTender extends BaseCardTender {

  private EmoneyTender(Builder builder) {
    super(builder);
  }

  @Override public Card.Brand getCardBrand() {
    return Card.Brand.FELICA;
  }

  /** The Felica brand the server read from the card, or null before the tender is added. */
  public CardTender.Card.FelicaBrand getBrand() {
    CardTender cardTender = getCardTender();
    return cardTender != null && cardTender.card != null ? cardTender.card.felica_brand : null;
  }

  /** The id of the reader's terminal that a transportation card's payment was made on. */
  public String getTerminalId() {
    CardTender cardTender = getCardTender();
    return cardTender != null && cardTender.card != null ? cardTender.card.felica_sprwid : null;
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
