/*
 * Collects the card for a MagStripeTender, along with the swipe chip card settings that the
 * factory passes in. build() hands the builder itself to the tender's constructor, which reads the
 * card back through getCard. The two nested builders add nothing but their own types, one for
 * credit cards and one for gift cards.
 */
package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.settings.server.SwipeChipCardsSettings;

/** Builds the tender of a swiped (or keyed) card: a credit card or a gift card. */
public abstract class MagStripeTenderBuilder extends BaseCardTender.Builder {
  protected final SwipeChipCardsSettings swipeChipCardsSettings;
  protected Card card;

  MagStripeTenderBuilder(TenderFactory factory, SwipeChipCardsSettings swipeChipCardsSettings) {
    super(factory, null);
    this.swipeChipCardsSettings = swipeChipCardsSettings;
  }

  public Card getCard() {
    return card;
  }

  /**
   * Nothing is checked here; a null or missing card is checked only when build() runs the tender's
   * constructor.
   */
  public MagStripeTenderBuilder setCard(Card card) {
    this.card = card;
    return this;
  }

  @Override public MagStripeTender build() {
    return new MagStripeTender(this);
  }

  public static class CreditCardTenderBuilder extends MagStripeTenderBuilder {
    CreditCardTenderBuilder(TenderFactory factory, SwipeChipCardsSettings swipeChipCardsSettings) {
      super(factory, swipeChipCardsSettings);
    }
  }

  public static class GiftCardTenderBuilder extends MagStripeTenderBuilder {
    GiftCardTenderBuilder(TenderFactory factory, SwipeChipCardsSettings swipeChipCardsSettings) {
      super(factory, swipeChipCardsSettings);
    }
  }
}
