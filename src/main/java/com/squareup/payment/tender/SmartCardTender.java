package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.cardreader.CardInfo;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Tender;

/**
 * A chip card dipped into a reader, or a contactless card or phone tapped on it. The chip's
 * application details come from the server's card tender once the tender is added.
 */
public class SmartCardTender extends BaseCardTender {
  private final CardTender.Card.EntryMethod entryMethod;
  private final CardInfo cardInfo;
  private final CardTender.Card.ChipCardFallbackIndicator fallbackType;
  private final String buyerSelectedAccountName;
  private final String cardholderName;
  private byte[] authorizationData;

  SmartCardTender(SmartCardTenderBuilder builder) {
    super(builder);
    entryMethod = builder.entryMethod.getEntryMethod();
    cardInfo = builder.getCardInfo();
    fallbackType = builder.getFallbackType();
    buyerSelectedAccountName = builder.buyerSelectedAccountName;
    cardholderName = builder.cardholderName;
  }

  /** The card data of the latest tap, for the next authorization of this tender. */
  public void updateCardData(byte[] authorizationData) {
    this.authorizationData = authorizationData;
  }

  public boolean isContactless() {
    return entryMethod == CardTender.Card.EntryMethod.CONTACTLESS;
  }

  /** True when the chip could not be read and the card was swiped instead. */
  public boolean isFallback() {
    return fallbackType != CardTender.Card.ChipCardFallbackIndicator.NONE;
  }

  public String getBuyerSelectedAccountName() {
    return buyerSelectedAccountName;
  }

  public String getCardholderName() {
    return cardholderName;
  }

  public String getApplicationPreferredName() {
    CardTender.Emv emv = getEmv();
    return emv != null ? emv.read_only_application_preferred_name : null;
  }

  public String getApplicationId() {
    CardTender.Emv emv = getEmv();
    return emv != null ? emv.read_only_chip_card_application_id : null;
  }

  public String getApplicationTransactionCounter() {
    CardTender.Emv emv = getEmv();
    return emv != null ? emv.read_only_chip_card_application_transaction_counter : null;
  }

  public String getPrimaryApplicationSequenceNumber() {
    CardTender.Emv emv = getEmv();
    return emv != null
        ? emv.read_only_chip_card_application_primary_account_number_sequence_number : null;
  }

  public CardTender.Emv.CardholderVerificationMethod getCardholderVerificationMethodUsed() {
    CardTender.Emv emv = getEmv();
    return emv != null ? emv.read_only_cardholder_verification_method_used : null;
  }

  /** An unset flag counts as a plain card. */
  public boolean isAfterpayVirtualCard() {
    CardTender cardTender = getCardTender();
    return cardTender != null && cardTender.card != null
        && Boolean.TRUE.equals(cardTender.card.is_afterpay_virtual_card);
  }

  /** Whether the server's card tender has come back naming the card (its number's last digits). */
  public boolean hasResponseCardTender() {
    CardTender cardTender = getCardTender();
    return cardTender != null && cardTender.card != null && cardTender.card.pan_suffix != null;
  }

  @Override public Card.Brand getCardBrand() {
    return cardInfo != null ? cardInfo.getBrand() : Card.Brand.UNKNOWN;
  }

  @Override public CardTender.Card.EntryMethod getCardEntryMethod() {
    return entryMethod;
  }

  private CardTender.Emv getEmv() {
    CardTender cardTender = getCardTender();
    return cardTender != null ? cardTender.emv : null;
  }
}
