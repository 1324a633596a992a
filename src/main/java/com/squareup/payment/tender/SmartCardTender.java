package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.cardreader.CardInfo;
import com.squareup.protos.client.bills.CardTender;

/** A chip card dipped into a reader, or a contactless card or phone tapped on it. */
public class SmartCardTender extends BaseCardTender {
  private final CardTender.Card.EntryMethod entryMethod;
  private final CardInfo cardInfo;

  SmartCardTender(SmartCardTenderBuilder builder) {
    super(builder);
    entryMethod = builder.entryMethod.getEntryMethod();
    cardInfo = builder.getCardInfo();
  }

  public boolean isContactless() {
    return entryMethod == CardTender.Card.EntryMethod.CONTACTLESS;
  }

  @Override public Card.Brand getBrand() {
    return cardInfo != null ? cardInfo.getBrand() : Card.Brand.UNKNOWN;
  }

  @Override public CardTender.Card.EntryMethod getCardEntryMethod() {
    return entryMethod;
  }
}
