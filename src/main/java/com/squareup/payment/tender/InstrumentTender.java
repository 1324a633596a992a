/*
 * Represents a stored card charged on file. The builder collects the card, the private constructor
 * requires it, and the tender reports the card's brand and always the ON_FILE entry method.
 */
package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.util.Preconditions;

/** A card on file: a customer's stored card charged without the card at hand. */
public class InstrumentTender extends BaseCardTender {
  private final Card card;

  private InstrumentTender(Builder builder) {
    super(builder);
    // setCard stores whatever it is given, null included, so the card is checked only here, when
    // build() runs this constructor.
    card = Preconditions.nonNull(builder.card, "card");
  }

  public Card getCard() {
    return card;
  }

  @Override public Card.Brand getCardBrand() {
    return card.getBrand();
  }

  @Override public CardTender.Card.EntryMethod getCardEntryMethod() {
    return CardTender.Card.EntryMethod.ON_FILE;
  }

  public static class Builder extends BaseCardTender.Builder {
    private Card card;

    Builder(TenderFactory factory) {
      super(factory, null);
    }

    public Builder setCard(Card card) {
      this.card = card;
      return this;
    }

    @Override public InstrumentTender build() {
      return new InstrumentTender(this);
    }
  }
}
