/*
 * Builds the cardholder agreement text for the buyer signature screens. Each card-based method
 * reads the card's name, brand and unmasked digits, then passes them to the shared
 * AgreementBuilder along with either a clerk name or an authorization code and a merchant name or
 * clickable merchant model. The printing variants and the card-free model need no card and only
 * forward buyerRes or nothing. getUnmaskedDigits is the one place that fills in missing digits, so
 * every card path gets the same fallback.
 */
package com.squareup.ui.buyer.signature;

import com.squareup.Card;
import com.squareup.payment.RequiresCardAgreement;
import com.squareup.text.Cards;
import com.squareup.ui.ClickableTextModel;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Res;

import java.util.Locale;

import javax.inject.Inject;

public class BillsAgreementBuilder {
  private final Res buyerRes;
  private final AgreementBuilder agreementBuilder;

  @Inject public BillsAgreementBuilder(Res buyerRes, AgreementBuilder agreementBuilder) {
    this.buyerRes = buyerRes;
    this.agreementBuilder = agreementBuilder;
  }

  /**
   * Returns plain text rather than a TextModel, with merchantName as a string and resources taken
   * from buyerRes.
   */
  public CharSequence agreementTest(Card card, String clerkName, String merchantName) {
    String unmaskedDigits = getUnmaskedDigits(card);

    return agreementBuilder.cardAgreement(card.getName(),
        card.getBrand(),
        unmaskedDigits,
        clerkName,
        merchantName,
        buyerRes);
  }

  public TextModel<CharSequence> buildCardPaymentTextModelAgreementForDevice(RequiresCardAgreement requiresCardAgreement,
      ClickableTextModel merchantNameClickTextModel,
      Locale locale) {
    // Same call shape as phraseModelAgreementTest, except the authorization code fills the slot
    // that takes clerkName there.
    String unmaskedDigits = getUnmaskedDigits(requiresCardAgreement.getCard());
    return agreementBuilder.textModelAgreement(requiresCardAgreement.getCard().getName(),
        requiresCardAgreement.getCard().getBrand(),
        unmaskedDigits,
        requiresCardAgreement.getAuthorizationCode(),
        merchantNameClickTextModel,
        locale);
  }

  public TextModel<CharSequence> phraseModelAgreementTest(Card card, String clerkName,
      ClickableTextModel merchantNameClickTextModel, Locale locale) {
    String unmaskedDigits = getUnmaskedDigits(card);
    return agreementBuilder.textModelAgreement(card.getName(),
        card.getBrand(),
        unmaskedDigits,
        clerkName,
        merchantNameClickTextModel,
        locale);
  }

  /**
   * Card-free overload: AgreementBuilder gets no card, clerk or merchant details.
   */
  public TextModel<CharSequence> buildTextModelAgreementForDevice() {
    return agreementBuilder.textModelAgreement();
  }

  public String buildCardPaymentAgreementForPrinting() {
    return agreementBuilder.cardPaymentAgreementForPrinting(buyerRes);
  }

  public String buildGenericAgreementForPrinting() {
    return agreementBuilder.genericAgreementForPrinting(buyerRes);
  }

  public String getCardholderName(RequiresCardAgreement requiresCardAgreement) {
    return Cards.formattedCardOwnerName(buyerRes, requiresCardAgreement.getCard().getName());
  }

  /**
   * Static so callers can get the same digit fallback without an instance; a null from the card
   * becomes the literal "####", so AgreementBuilder never receives null digits.
   */
  public static String getUnmaskedDigits(Card card) {
    String unmaskedDigits = card.getUnmaskedDigits();
    if (unmaskedDigits == null) {
      unmaskedDigits = "####";
    }
    return unmaskedDigits;
  }
}
