/*
 * Builds localized display text for payment UI: amount-with-tip strings, card brand names, "brand
 * ending in last four" labels, and account-type choices. Card brands are first resolved, with a
 * possible override to the gift-card brand, and then turned into phrase models. Each text model is
 * wrapped with an explicit Locale, so it is resolved in the given locale rather than a default
 * one.
 */
package com.squareup.sdk.mobilepayments.shared.ui

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.brand
import com.squareup.giftcard.GiftCards
import com.squareup.sdk.mobilepayments.cardreader.toPaymentsV2Brand
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.shared.AccountType
import com.squareup.sdk.mobilepayments.shared.EbtAccountType
import com.squareup.sdk.mobilepayments.shared.ui.R as MpsdkR
import com.squareup.text.LocaleTextModel
import com.squareup.textdata.TextData
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

public fun PaymentEngineProperties.toFormattedAmountWithTip(): String {
  // Only create-payment properties produce text; every other kind yields an empty string.
  return when (this) {
    is PaymentEngineProperties.CreatePaymentProperties ->
      getFormattedAmountWithTip(apiParameters.amountMoney, apiParameters.tipMoney?.amount ?: 0L)

    else -> ""
  }
}

/**
 * Adds the tip to the base amount in the same minor units. For example, 1000 plus a tip of 200
 * gives Money(1200) in the base amount's currency. The currency is matched by enum name.
 */
private fun getFormattedAmountWithTip(amount: Money, tipAmount: Long): String =
  Money(amount.amount + tipAmount, CurrencyCode.valueOf(amount.currencyCode.name)).toString()

public fun Card.Brand.humanReadableName(locale: Locale): TextModel<CharSequence> {
  // This when is exhaustive over Card.Brand, so adding a brand will not compile until it is mapped
  // here.
  val brandStringId = when (this) {
    Card.Brand.AMERICAN_EXPRESS -> MpsdkR.string.mpsdk_brand_americanexpress
    Card.Brand.CASH_APP -> MpsdkR.string.mpsdk_brand_cashapp
    Card.Brand.CHINA_UNIONPAY -> MpsdkR.string.mpsdk_unionpay_international
    Card.Brand.DISCOVER -> MpsdkR.string.mpsdk_brand_discover
    Card.Brand.DISCOVER_DINERS -> MpsdkR.string.mpsdk_brand_discoverdiners
    Card.Brand.SQUARE_GIFT_CARD -> MpsdkR.string.mpsdk_brand_sqgiftcard
    Card.Brand.SUICA -> MpsdkR.string.mpsdk_emoney_brand_suica
    Card.Brand.EFTPOS -> MpsdkR.string.mpsdk_brand_eftpos
    Card.Brand.FELICA -> MpsdkR.string.mpsdk_brand_felica
    Card.Brand.INTERAC -> MpsdkR.string.mpsdk_brand_interac
    Card.Brand.JCB -> MpsdkR.string.mpsdk_brand_jcb
    Card.Brand.OTHER_BRAND -> MpsdkR.string.mpsdk_brand_other
    Card.Brand.SQUARE_CAPITAL_CARD -> MpsdkR.string.mpsdk_brand_sqcapital
    Card.Brand.QUICPAY -> MpsdkR.string.mpsdk_emoney_brand_quicpay
    Card.Brand.ALIPAY -> MpsdkR.string.mpsdk_brand_alipay
    Card.Brand.VISA -> MpsdkR.string.mpsdk_brand_visa
    Card.Brand.ID -> MpsdkR.string.mpsdk_emoney_brand_id
    Card.Brand.EBT -> MpsdkR.string.mpsdk_brand_ebt
    Card.Brand.MASTERCARD -> MpsdkR.string.mpsdk_brand_mastercard
  }
  return ResourceString(brandStringId).localized(locale)
}

public fun CardDescription.descriptionBrandAndLast4(
  giftCards: GiftCards,
  couldBeEbt: Boolean,
  locale: Locale
): TextModel<CharSequence> {
  // The result is never null, so this path always produces a non-empty label.
  val brand = checkForGiftCardBrand(giftCards, couldBeEbt)
  return formattedBrandAndLast4(brand, last4, locale)
}

public fun formattedBrandAndLast4(
  brand: Card.Brand?,
  last4: String,
  locale: Locale
): TextModel<CharSequence> {
  // A null brand gives empty text instead of a label with a missing placeholder.
  return if (brand == null) {
    TextModel.empty
  } else {
    // The keys "brand" and "last_four" must match the placeholders in the phrase resource.
    PhraseModel(MpsdkR.string.mpsdk_brand_with_last_four)
      .with("brand", brand.humanReadableName(locale))
      .with(
          "last_four",
          if (last4.isEmpty()) {
            // With no digits, the localized word for "card" fills the last-four slot.
            ResourceString(MpsdkR.string.mpsdk_card).localized(locale)
          } else {
            FixedText(last4)
          }
      )
  }
}

public fun CardDescription.checkForGiftCardBrand(
  giftCards: GiftCards,
  couldBeEbt: Boolean
): Card.Brand {
  // When the card could be EBT, the gift-card check is skipped and the reader brand is used.
  // Otherwise a likely gift card overrides the reader's brand.
  return if (!couldBeEbt &&
    giftCards.isPossiblyGiftCard(
        brand, last4, name
    )
  ) {
    Card.Brand.SQUARE_GIFT_CARD
  } else {
    brand.toPaymentsV2Brand()
  }
}

/**
 * Only pairs the model with the locale; the text is resolved later, in that locale.
 */
public fun <T : CharSequence> TextModel<out T>.localized(buyerLocale: Locale): LocaleTextModel<T> =
  LocaleTextModel(buyerLocale, this)

public fun <T : CharSequence> TextData<out T>.localized(
  buyerLocale: Locale
): TextData.LocaleTextData<T> = TextData.LocaleTextData(buyerLocale, this)

/**
 * Maps one-to-one and keeps list order, so index positions match the input; an empty list gives an
 * empty list.
 */
public fun List<AccountType>.toAccountLocaleTextModels(locale: Locale): List<LocaleTextModel<String>> =
  map { accountType ->
    val resourceString = when (accountType) {
      AccountType.DEFAULT -> MpsdkR.string.mpsdk_account_type_default
      AccountType.SAVINGS -> MpsdkR.string.mpsdk_account_type_savings
      AccountType.DEBIT -> MpsdkR.string.mpsdk_account_type_debit
      AccountType.CREDIT -> MpsdkR.string.mpsdk_account_type_credit
    }
    ResourceString(resourceString).localized(locale)
  }

public fun List<EbtAccountType>.toEbtAccountLocaleTextModels(locale: Locale): List<LocaleTextModel<String>> {
  // Same one-to-one, order-preserving mapping as for regular account types, for the three EBT
  // account kinds.
  return map { accountType ->
    val resourceString = when (accountType) {
      EbtAccountType.EBT_CASH -> MpsdkR.string.mpsdk_ebt_cash
      EbtAccountType.EBT_FOOD -> MpsdkR.string.mpsdk_ebt_food
      EbtAccountType.EBT_WIC -> MpsdkR.string.mpsdk_ebt_wic
    }
    ResourceString(resourceString).localized(locale)
  }
}
