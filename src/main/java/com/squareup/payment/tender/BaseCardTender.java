package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.Pan;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.payment.PaymentReceipt;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.transaction.R;
import com.squareup.util.Percentage;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Res;

/**
 * A tender paid by card: the server authorizes and captures it, and the buyer may add a tip. Each
 * kind of card tender names its brand and how the card was read.
 */
public abstract class BaseCardTender extends BaseTender {
  private Money tip;
  private Percentage tipPercentage;
  private final CardReaderInfo cardReaderInfo;
  private final TenderFactory tenderFactory;

  BaseCardTender(Builder builder) {
    super(builder);
    tip = builder.tipAmount;
    tipPercentage = builder.tipPercentage;
    cardReaderInfo = builder.cardReaderInfo;
    tenderFactory = builder.tenderFactory;
  }

  /** The reader that read the card, or null for a card read on none (keyed in, on file). */
  public CardReaderInfo getCardReaderInfo() {
    return cardReaderInfo;
  }

  /** Whether an EMV-capable reader is connected now, as the tender factory tells it. */
  public boolean isEmvCapableReaderPresent() {
    return tenderFactory.isEmvCapableReaderPresent();
  }

  /**
   * The card as the server's card tender names it (this tender's brand and the number's last
   * digits), or null while the card tender names no card number. A tender that holds the card it
   * read gives that card instead.
   */
  public Card getCard() {
    CardTender cardTender = getCardTender();
    if (cardTender == null || cardTender.card == null || cardTender.card.pan_suffix == null) {
      return null;
    }
    return new Card.Builder()
        .brand(getCardBrand())
        .pan(Pan.fromUnmaskedDigits(cardTender.card.pan_suffix))
        .build();
  }

  public abstract Card.Brand getCardBrand();

  public abstract CardTender.Card.EntryMethod getCardEntryMethod();

  /** The card tender the server sent back, or null before the tender is added. */
  CardTender getCardTender() {
    Tender tender = getTender();
    return tender != null && tender.method != null ? tender.method.card_tender : null;
  }

  @Override public Money getTip() {
    return tip;
  }

  @Override public Percentage getTipPercentage() {
    return tipPercentage;
  }

  public void setTip(Money tip, Percentage tipPercentage) {
    this.tip = tip;
    this.tipPercentage = tipPercentage;
  }

  @Override Tender.Method getMethod() {
    return new Tender.Method.Builder()
        .card_tender(new CardTender.Builder()
            .card(new CardTender.Card.Builder().entry_method(getCardEntryMethod()).build())
            .build())
        .build();
  }

  /** The server captures card tenders; the receipt is made from the bill. */
  @Override public PaymentReceipt captureAndCreateReceipt(PaymentReceipt.Factory factory) {
    return factory.createTenderReceipt(null, null);
  }

  @Override public String getReceiptTenderName(Res res) {
    return getCardBrand().getHumanName();
  }

  @Override public String getShortTenderMessage() {
    return getCardBrand().getHumanName();
  }

  @Override public GlyphTypeface.Glyph getTenderTypeGlyph() {
    return ProtoGlyphs.card(getCardBrand(), getAmount().currency_code);
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.CARD;
  }

  @Override public String getDeclinedMessage() {
    return res.getString(R.string.card_tender_declined);
  }

  @Override public boolean supportsPaperSigAndTip() {
    return true;
  }

  @Override public boolean isLocalTender() {
    return false;
  }

  public abstract static class Builder extends BaseTender.Builder {
    protected Money tipAmount;
    protected Percentage tipPercentage;
    private CardReaderInfo cardReaderInfo;
    private final TenderFactory tenderFactory;

    protected Builder(TenderFactory factory, String clientId) {
      super(factory, Tender.Type.CARD, clientId);
      tenderFactory = factory;
    }

    /** The reader that read the card. */
    public void setCardReaderInfo(CardReaderInfo cardReaderInfo) {
      this.cardReaderInfo = cardReaderInfo;
    }

    public CardReaderInfo getCardReaderInfo() {
      return cardReaderInfo;
    }

    public Money getTip() {
      return tipAmount;
    }

    public void setTip(Money tipAmount, Percentage tipPercentage) {
      this.tipAmount = tipAmount;
      this.tipPercentage = tipPercentage;
    }
  }
}
