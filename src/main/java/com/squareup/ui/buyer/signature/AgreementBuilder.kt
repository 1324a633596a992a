/*
 * Builds the agreement text shown on the signature screen. The card variants pick one of four
 * disclaimer templates, depending on whether a cardholder name and an authorization number are
 * present. They then fill in the refund policy, the card brand phrase and the card suffix. The Res
 * path formats a finished CharSequence right away. The Locale path returns a TextModel that still
 * has to be resolved. The remaining methods return fixed generic or printing agreements, which
 * take no card data.
 */
package com.squareup.ui.buyer.signature

import com.squareup.Card
import com.squareup.checkout.R
import com.squareup.phrase.Phrase
import com.squareup.text.CardBrandResources
import com.squareup.text.Cards
import com.squareup.text.LocaleTextModel
import com.squareup.ui.ClickableTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceCharSequence
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res
import com.squareup.util.Strings
import java.util.Locale
import javax.inject.Inject

/**
 * Builds text displayed on the signature screen.
 *
 * Methods come in pairs, one version takes a [Res], the other a [Locale].
 */
class AgreementBuilder @Inject constructor() {
  /**
   * Builds the card agreement, filling in the refund policy, card brand phrase and card suffix.
   */
  fun cardAgreement(
    cardName: String?,
    brand: Card.Brand,
    cardSuffix: String,
    authorizationNumber: String?,
    refundPolicyLinkText: CharSequence?,
    buyerRes: Res
  ): CharSequence {
    val cardBrandResources = CardBrandResources.forBrand(brand)
    val cardBrandPhrase = buyerRes.getString(cardBrandResources.buyerCardPhrase)
    // The non-null assertion throws if the formatter returns null. A blank name is not an error
    // here; it is handled later by the template choice.
    val cardholderName = Cards.formattedCardOwnerName(buyerRes, cardName)!!
    // Every one of the four templates gets refund_policy, card_brand_phrase and card_suffix. A
    // null refund link becomes an empty string, so the key is still filled. The Phrase library
    // rejects pattern keys that are left unfilled when format runs.
    val agreementPhrase = getCardAgreementString(cardholderName, authorizationNumber, buyerRes)
      .put("refund_policy", refundPolicyLinkText ?: "")
      .put("card_brand_phrase", cardBrandPhrase)
      .put("card_suffix", cardSuffix)
    return agreementPhrase.format()
  }

  // Picks the disclaimer variant depending on which of name and authorization number are present.
  private fun getCardAgreementString(
    cardholderName: CharSequence,
    authorizationNumber: String?,
    buyerRes: Res
  ): Phrase {
    // Both checks use blankness, so a whitespace-only name counts as absent. For example, a name
    // of "Jane Doe" with a blank authorization number selects the no_auth template.
    val hasCardholderName = !Strings.isBlank(cardholderName)
    val hasAuthorizationNumber = !Strings.isBlank(authorizationNumber)
    return if (hasCardholderName && hasAuthorizationNumber) {
      // This branch is reached only when both values are present, so it fills both cardholder_name
      // and auth_number.
      buyerRes.phrase(R.string.buyer_signature_disclaimer)
        .put("cardholder_name", cardholderName)
        .put("auth_number", authorizationNumber!!)
    } else if (hasCardholderName) {
      buyerRes.phrase(R.string.buyer_signature_disclaimer_no_auth)
        .put("cardholder_name", cardholderName)
    } else if (hasAuthorizationNumber) {
      buyerRes.phrase(R.string.buyer_signature_disclaimer_no_name)
        .put("auth_number", authorizationNumber!!)
    } else {
      // With neither value present, the template takes no name or authorization key. It still
      // takes the three keys that the caller fills in.
      buyerRes.phrase(R.string.buyer_signature_disclaimer_no_name_no_auth)
    }
  }

  /**
   * This mirrors cardAgreement, but it produces a model tied to the buyer Locale instead of a
   * formatted string.
   */
  fun textModelAgreement(
    cardName: String?,
    brand: Card.Brand,
    cardSuffix: String,
    authorizationNumber: String?,
    refundPolicyTextModel: ClickableTextModel?,
    buyerLocale: Locale
  ): TextModel<CharSequence> {
    // The brand phrase stays a resource reference paired with the buyer locale, instead of being
    // looked up as a string now.
    val cardBrandPhrase = LocaleTextModel(
      buyerLocale,
      ResourceString(CardBrandResources.forBrand(brand).buyerCardPhrase)
    )
    // This formatter returns a nullable model. Null means there is no cardholder name, and it
    // selects the no-name templates.
    val cardholderName = Cards.formattedCardOwnerName(buyerLocale, cardName)

    // A missing refund policy model becomes empty FixedText, so the refund_policy key is always
    // supplied.
    return getAgreementPhraseModel(
      cardholderName, authorizationNumber, buyerLocale
    )
      .with("refund_policy", refundPolicyTextModel ?: FixedText(""))
      .with("card_brand_phrase", cardBrandPhrase)
      .with("card_suffix", cardSuffix)
  }

  /**
   * Name presence is judged by whether the model is null. The authorization number, by contrast,
   * is judged by blankness.
   */
  private fun getAgreementPhraseModel(
    cardholderName: TextModel<CharSequence>?,
    authorizationNumber: String?,
    buyerLocale: Locale
  ): PhraseModel {
    val hasAuth = !Strings.isBlank(authorizationNumber)
    return if (cardholderName != null && hasAuth) {
      PhraseModel(
        LocaleTextModel(
          buyerLocale, ResourceString(R.string.buyer_signature_disclaimer)
        )
      )
        .with("cardholder_name", cardholderName)
        .with("auth_number", authorizationNumber!!)
    } else if (cardholderName != null) {
      PhraseModel(
        LocaleTextModel(
          buyerLocale, ResourceString(R.string.buyer_signature_disclaimer_no_auth)
        )
      )
        .with("cardholder_name", cardholderName)
    } else if (hasAuth) {
      PhraseModel(
        LocaleTextModel(
          buyerLocale, ResourceString(R.string.buyer_signature_disclaimer_no_name)
        )
      )
        .with("auth_number", authorizationNumber!!)
    } else {
      PhraseModel(
        LocaleTextModel(
          buyerLocale, ResourceString(R.string.buyer_signature_disclaimer_no_name_no_auth)
        )
      )
    }
  }

  /**
   * This overload takes no arguments and returns the generic agreement as a resource-backed model
   * with no keys to fill.
   */
  fun textModelAgreement(): TextModel<CharSequence> {
    return ResourceCharSequence(R.string.buyer_signature_disclaimer_generic_agreement)
  }

  /**
   * Agreement used when no cardholder name is available.
   */
  fun genericAgreement(buyerRes: Res): Phrase {
    // This returns an unformatted Phrase, so the caller is responsible for filling any keys and
    // calling format.
    return buyerRes.phrase(R.string.buyer_signature_disclaimer_generic_agreement)
  }

  /**
   * Builds card agreement for printer.
   */
  fun cardPaymentAgreementForPrinting(buyerRes: Res) =
    buyerRes.getString(R.string.paper_signature_card_issuer_agreement)

  /**
   * Builds generic agreement for printer.
   */
  fun genericAgreementForPrinting(buyerRes: Res) =
    buyerRes.getString(R.string.paper_signature_generic_agreement)
}
