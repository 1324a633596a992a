/*
 * Wraps a swiped or hand-keyed card from a MagStripeTenderBuilder. The card, checked at
 * construction, supplies the brand, and its manual flag picks the entry method.
 */
package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.util.Preconditions;

/** A card swiped through a reader, or keyed in by hand. */
public class MagStripeTender extends BaseCardTender {
  private final Card card;

  MagStripeTender(MagStripeTenderBuilder builder) {
    super(builder);
    card = Preconditions.nonNull(builder.getCard(), "card");
  }

  public Card getCard() {
    return card;
  }

  @Override public Card.Brand getCardBrand() {
    return card.getBrand();
  }

  @Override public CardTender.Card.EntryMethod getCardEntryMethod() {
    // A card marked manual reports KEYED; any other card reports SWIPED.
    return card.isManual() ? CardTender.Card.EntryMethod.KEYED : CardTender.Card.EntryMethod.SWIPED;
  }
}
