/*
 * Holds the immutable inputs for a signature step: buyer locale, tendered amount, prompt and
 * agreement text, card text, auto-gratuity, post-auth discount data, and whether tips are chosen
 * on the signature screen.
 */
package com.squareup.checkoutflow.core.signature

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

data class SignatureProps(
  val buyerLocale: Locale,
  val tenderedAmount: Money,
  val tipOnSigConfig: TipOnSigConfig,
  val signaturePrompt: TextModel<CharSequence>?,
  val agreementPhrase: TextModel<CharSequence>,
  val isCustomerPresent: Boolean,
  val autoGratuity: PaymentTypeInfo.AutoGratuity,
  val postAuthDiscountedAmount: PaymentTypeInfo.PaymentInfo.PostAuthDiscountedAmount,
  val formattedCardTextModel: TextModel<CharSequence>?,
  val includePostAuthDiscountInTenderAmount: Boolean
) {
  /**
   * Sealed with exactly two subclasses, so an exhaustive when over it handles both tip cases.
   */
  sealed class TipOnSigConfig {
    /**
     * Carries an existing tip selection rather than options to display.
     */
    data class NoTipSelectionOnSig(val tipSelection: PaymentTypeInfo.PaymentInfo.TipSelection) : TipOnSigConfig()
    /**
     * Carries the tip options to display, plus the custom tip configuration.
     */
    data class ShowTipSelectionOnSig(
      val tipOptions: List<TipOption>,
      val customTipConfiguration: CheckoutSettingConfigurations.LegacyTipConfiguration.LegacyTipEnabled.CustomTipConfiguration
    ) : TipOnSigConfig()
  }
}
