/*
 * Picks glyphs for tenders and cards from a currency code and, for cards, a brand. Every method
 * returns a default glyph for a null currency or for any currency it does not list, so none
 * returns null. The methods differ only in which currencies switch to a chip or yen style.
 */
package com.squareup.util;

import com.squareup.Card;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.protos.common.CurrencyCode;

public class ProtoGlyphs {

  public static GlyphTypeface.Glyph cash(CurrencyCode currencyCode) {
    if (currencyCode != null) {
      switch (currencyCode) {
        // Only JPY gets the yen bill; every other currency, and null, gets the dollar bill.
        case JPY:
          return GlyphTypeface.Glyph.YEN_BILL;
        default:
          return GlyphTypeface.Glyph.DOLLAR_BILL;
      }
    }
    return GlyphTypeface.Glyph.DOLLAR_BILL;
  }

  @Deprecated
  public static GlyphTypeface.Glyph unbrandedCard(CurrencyCode currencyCode) {
    if (currencyCode != null) {
      switch (currencyCode) {
        // AUD and GBP map to the chip card glyph, and all others map to the plain card back.
        case AUD:
        case GBP:
          return GlyphTypeface.Glyph.CARD_CHIP;
        default:
          return GlyphTypeface.Glyph.CARD_BACK;
      }
    }
    return GlyphTypeface.Glyph.CARD_BACK;
  }

  public static GlyphTypeface.Glyph circleCard(CurrencyCode currencyCode) {
    if (currencyCode != null) {
      switch (currencyCode) {
        case AUD:
        case GBP:
          return GlyphTypeface.Glyph.CIRCLE_CARD_CHIP;
        default:
          return GlyphTypeface.Glyph.CIRCLE_CARD;
      }
    }
    return GlyphTypeface.Glyph.CIRCLE_CARD;
  }

  public static GlyphTypeface.Glyph splitTenderCash(CurrencyCode currencyCode) {
    if (currencyCode != null) {
      switch (currencyCode) {
        case JPY:
          return GlyphTypeface.Glyph.SPLIT_TENDER_CASH_YEN;
        // Currencies other than JPY, CAD and USD fall out of the switch and reach the dollar
        // return below, which gives the same result as CAD and USD.
        case CAD:
        case USD:
          return GlyphTypeface.Glyph.SPLIT_TENDER_CASH_DOLLAR;
      }
    }
    return GlyphTypeface.Glyph.SPLIT_TENDER_CASH_DOLLAR;
  }

  public static GlyphTypeface.Glyph splitTenderCard(CurrencyCode currencyCode) {
    if (currencyCode != null) {
      switch (currencyCode) {
        case AUD:
        case GBP:
          return GlyphTypeface.Glyph.SPLIT_TENDER_CHIP;
        default:
          return GlyphTypeface.Glyph.SPLIT_TENDER;
      }
    }

    return GlyphTypeface.Glyph.SPLIT_TENDER;
  }

  public static GlyphTypeface.Glyph splitTender(boolean hasCard, boolean hasCash, CurrencyCode currencyCode) {
    // Card wins over cash, so a tender with both shows the card glyph, and a tender with neither
    // gets the "other" glyph.
    if (hasCard) {
      return splitTenderCard(currencyCode);
    } else if (hasCash) {
      return splitTenderCash(currencyCode);
    } else {
      return GlyphTypeface.Glyph.SPLIT_TENDER_OTHER;
    }
  }

  @Deprecated
  public static GlyphTypeface.Glyph card(Card.Brand cardBrand, CurrencyCode currencyCode) {
    // The currency matters only when the brand is null or unlisted. For example, a null brand with
    // GBP yields CARD_CHIP through unbrandedCard.
    if (cardBrand == null) return unbrandedCard(currencyCode);

    switch (cardBrand) {
      case AMERICAN_EXPRESS:
        return GlyphTypeface.Glyph.CARD_AMEX;
      case DISCOVER:
        return GlyphTypeface.Glyph.CARD_DISCOVER;
      case DISCOVER_DINERS:
        return GlyphTypeface.Glyph.CARD_DISCOVER_DINERS;
      case INTERAC:
        return GlyphTypeface.Glyph.CARD_INTERAC;
      case JCB:
        return GlyphTypeface.Glyph.CARD_JCB;
      case MASTER_CARD:
        return GlyphTypeface.Glyph.CARD_MC;
      case UNION_PAY:
        return GlyphTypeface.Glyph.CARD_CUP;
      case VISA:
        return GlyphTypeface.Glyph.CARD_VISA;
      case SQUARE_GIFT_CARD_V2:
        return GlyphTypeface.Glyph.GIFT_CARD_SMALL;
      default:
        return unbrandedCard(currencyCode);
    }
  }
}
