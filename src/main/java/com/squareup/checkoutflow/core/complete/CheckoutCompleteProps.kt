/*
 * Carries the values that describe one checkout-complete screen: buyer locale, action bar inputs,
 * glyph, an optional auto-complete timeout, several button visibility flags, the receipt choice,
 * optional printed receipt data and the completion button text. Nested types hold the receipt
 * choice and action bar details.
 */
package com.squareup.checkoutflow.core.complete

import com.squareup.CountryCode
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.datamodels.complete.GlyphData
import com.squareup.checkoutflow.receipt.PrintedReceiptData
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * Props to describe the current CheckoutComplete instance.
 */
internal data class CheckoutCompleteProps(
  val buyerLocale: Locale,
  val actionBarParameters: ActionBarParameters,
  val glyphData: GlyphData,
  val autoCompleteTimeout: Long?,
  val isCheckoutComplete: Boolean,
  val showNewSaleButton: Boolean,
  val showLanguageSelectionButton: Boolean,
  val showCustomerButton: Boolean,
  val hasCustomerForPayment: Boolean,
  val showAddCardButton: Boolean,
  val canClickAnywhereToContinue: Boolean,
  val receiptSelection: ReceiptSelection,
  val isCashPayment: Boolean,
  val printedReceiptData: PrintedReceiptData?,
  val paymentCompleteButtonText: TextModel<CharSequence>
) {
  /**
   * Held in receiptSelection; printing has two separate values, PRINT and PRINT_FORMAL.
   */
  enum class ReceiptSelection {
    PRINT,
    PRINT_FORMAL,
    EMAIL,
    SMS,
    NONE
  }

  /**
   * Title and subtitle are locale-aware text models, while the header title and display name are
   * plain text models; the subtitle and display name may be null.
   */
  data class ActionBarData(
    val actionBarTitle: LocaleTextModel<CharSequence>,
    val actionBarSubtitle: LocaleTextModel<CharSequence>?,
    val actionBarHeaderTitle: TextModel<CharSequence>,
    val displayName: TextModel<CharSequence>?
  )

  /**
   * Held in actionBarParameters as payment, tax and country inputs rather than finished text;
   * displayName may be null.
   */
  data class ActionBarParameters(
    val paymentTypeInfo: PaymentTypeInfo,
    val includePostAuthDiscountInTenderAmount: Boolean,
    val countryCode: CountryCode,
    val displayName: TextModel<CharSequence>?
  )
}
