/*
 * Decides how a tip is offered during checkout, in two stages. When a tender is chosen, withTender
 * maps the legacy tip configuration and the tender to one of three results: a pre-auth tip screen
 * with freshly computed options, a deferral to after approval, or no tip. After approval,
 * withApprovedPayment recomputes the options using the charged amount and the remaining balance,
 * then picks a post-auth form: on the signature screen, a standalone screen, on the receipt, or
 * none. Both stages build a TipDeterminer through createTipDeterminer, and its show and tip
 * queries choose the branch.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.checkoutflow.core.orderpayment.TipBehavior.ConfirmTenderSelectedTipBehavior
import com.squareup.checkoutflow.core.orderpayment.TipBehavior.ConfirmTenderSelectedTipBehavior.TipSettingDisabled
import com.squareup.checkoutflow.core.orderpayment.TipBehavior.PaymentApprovedTipBehavior
import com.squareup.checkoutflow.core.orderpayment.TipBehavior.PaymentApprovedTipBehavior.StandalonePostAuthTipScreen
import com.squareup.checkoutflow.core.orderpayment.TipBehavior.PaymentApprovedTipBehavior.TipNotApplicableForApprovedPayment
import com.squareup.checkoutflow.core.orderpayment.TipBehavior.PaymentApprovedTipBehavior.TipOnReceipt
import com.squareup.checkoutflow.core.orderpayment.TipBehavior.PaymentApprovedTipBehavior.TipOnSignatureScreen
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LegacyTipConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LegacyTipConfiguration.LegacyTipDisabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LegacyTipConfiguration.LegacyTipEnabled
import com.squareup.checkoutflow.datamodels.TenderOption.Companion.supportsTipping
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.CardOnFile
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.CardPresent
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.Cash
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.CashApp
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.ConnectedTerminal
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.Contactless
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.EmoneyBrandSelected
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.EmoneyCheckBalance
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.GiftCardOnFile
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.HouseAccount
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.Invoice
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.ManualCardEntry
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.ManualGiftCardEntry
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.MultiQrCode
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.NoSale
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.NotEligibleForOrders
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.Other
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.PreAuthCardTender
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.SwipedCard
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.SwipedGiftCard
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.TapToPay
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.ThirdPartyOther
import com.squareup.protos.common.Money
import com.squareup.tipping.TipDeterminer

/**
 * Combines the enabled configuration with per-tender flags to build a TipDeterminer. Each when
 * over KnownTenderOption below is an expression with no else branch, so the compiler rejects a new
 * tender option until every table lists it.
 */
private fun createTipDeterminer(
  legacyTipEnabled: LegacyTipConfiguration.LegacyTipEnabled,
  tenderOption: KnownTenderOption,
  tipBeforeAuthRequired: Boolean,
  canCollectSignature: Boolean
): TipDeterminer {

  // The tip screen can only come first when the tender supports tipping and the configuration asks
  // for tips. If either is false, asksTipScreenFirst is false.
  val asksTipScreenFirst =
    tenderOption.supportsTipping() &&
      legacyTipEnabled.asksForTips

  // Only ManualCardEntry and PreAuthCardTender are true here. This value is passed to the
  // determiner as requiresPreAuthTipScreen, which is a different flag from isTipBeforeAuthNeeded.
  val asksForTipBeforeAuth = when (tenderOption) {
    ManualCardEntry -> true
    SwipedCard,
    Contactless,
    TapToPay,
    SwipedGiftCard -> false
    PreAuthCardTender -> true
    CardOnFile -> false
    GiftCardOnFile -> false
    ManualGiftCardEntry,
    Cash,
    ThirdPartyOther,
    Other,
    CardPresent,
    EmoneyBrandSelected,
    EmoneyCheckBalance,
    HouseAccount,
    Invoice,
    CashApp,
    MultiQrCode,
    NoSale,
    ConnectedTerminal,
    is NotEligibleForOrders -> false
  }

  // Only Contactless and CashApp set tippingAfterPayment. For example, SwipedCard passes false
  // here, so any post-auth screen it gets depends on the determiner's other inputs.
  val isTipAfterPaymentNeeded = when (tenderOption) {
    Contactless,
    CashApp -> true
    ManualCardEntry,
    ManualGiftCardEntry,
    SwipedGiftCard,
    PreAuthCardTender,
    CardOnFile,
    GiftCardOnFile,
    CardPresent,
    SwipedCard,
    Cash,
    ThirdPartyOther,
    Other,
    EmoneyBrandSelected,
    EmoneyCheckBalance,
    HouseAccount -> false
    // TapToPay is false here even though Contactless is true above.
    TapToPay,
    Invoice,
    MultiQrCode,
    NoSale,
    ConnectedTerminal,
    is NotEligibleForOrders -> false
  }

  // Only ManualGiftCardEntry, SwipedGiftCard and HouseAccount mark the tender for tip on receipt.
  val tipOnReceipt = when (tenderOption) {
    ManualCardEntry -> false
    ManualGiftCardEntry,
    SwipedGiftCard -> true
    GiftCardOnFile,
    PreAuthCardTender,
    CardOnFile,
    Cash,
    ThirdPartyOther,
    Other,
    CardPresent,
    SwipedCard,
    EmoneyBrandSelected,
    EmoneyCheckBalance -> false
    HouseAccount -> true
    Contactless,
    TapToPay,
    Invoice,
    CashApp,
    MultiQrCode,
    NoSale,
    ConnectedTerminal,
    is NotEligibleForOrders -> false
  }

  // finalTippingEnabled and isTippingApplicableAfterPayment are fixed at true for every tender.
  // HouseAccount is the only tender marked not tip adjustable, even though its tipOnReceipt flag
  // is true.
  return TipDeterminer(
    preAuthTipAllowed = legacyTipEnabled.preAuthPreferred,
    isTipBeforeAuthNeeded = tipBeforeAuthRequired,
    separateTippingWithSig = legacyTipEnabled.separateTipAndSigEnabled,
    asksTipScreenFirst = asksTipScreenFirst,
    requiresPreAuthTipScreen = asksForTipBeforeAuth,
    finalTippingEnabled = true,
    tippingOnReceiptEnabled = legacyTipEnabled.tipOnReceiptSetting,
    isTipAdjustableTender = tenderOption != HouseAccount,
    tippingAfterPayment = isTipAfterPaymentNeeded,
    tipOnReceipt = tipOnReceipt,
    isTippingApplicableAfterPayment = true,
    canCollectSignature = canCollectSignature
  )
}

/**
 * Runs when a tender is selected. Tip options are computed only if a pre-auth screen is needed;
 * otherwise the decision is deferred or tipping is dropped for this tender.
 */
internal fun TipBehavior.RecalculateWithTender.withTender(
  tenderOption: KnownTenderOption,
  tipBeforeAuthRequired: Boolean,
  canCollectSignature: Boolean,
  amountCharged: Money,
  hasAutoGratuity: Boolean
): TipBehavior.ConfirmTenderSelectedTipBehavior {

  // A disabled configuration returns TipSettingDisabled before any determiner is built, so the
  // tender and the amounts are ignored.
  return when (val legacyTipConfig = this.legacyTipConfiguration) {
    LegacyTipDisabled -> TipSettingDisabled
    is LegacyTipEnabled -> {
      val tipDeterminer = createTipDeterminer(
        legacyTipEnabled = legacyTipConfig,
        tenderOption = tenderOption,
        tipBeforeAuthRequired = tipBeforeAuthRequired,
        canCollectSignature = canCollectSignature
      )
      // All three determiner queries are evaluated up front. The order of the when branches below
      // sets their precedence: pre-auth comes first, then after payment or receipt.
      val tipBeforePaymentNeeded = tipDeterminer.showPreAuthTipScreen()
      val tipAfterPaymentNeeded = tipDeterminer.showPostAuthTipScreen()
      val tipOnReceiptEnabled = tipDeterminer.tipOnReceipt()

      when {
        tipBeforePaymentNeeded -> {
          // remainingBalance is passed as null at this stage, so the pre-auth options are based on
          // amountCharged and the auto-gratuity flag only.
          val recalculateResult = legacyTipConfig.recalculateTipOptions(
            amountCharged = amountCharged,
            remainingBalance = null,
            hasAutoGratuity = hasAutoGratuity
          )
          ConfirmTenderSelectedTipBehavior.PreAuthTipScreen(
            tipOptions = recalculateResult.tipOptions,
            tipUnimpactedByTax = recalculateResult.tipUnimpactedByTax,
            tipOptionBasis = recalculateResult.tipOptionBasis,
            customTipConfiguration = recalculateResult.customTipConfiguration
          )
        }
        // Only the configuration is carried forward, not any options. withApprovedPayment
        // recomputes the options once the approved amounts are known.
        tipAfterPaymentNeeded || tipOnReceiptEnabled -> {
          ConfirmTenderSelectedTipBehavior.RecalculateAfterPaymentApproved(
            legacyTipEnabled = legacyTipConfig
          )
        }
        else -> {
          ConfirmTenderSelectedTipBehavior.TipNotApplicableForTender
        }
      }
    }
  }
}

/**
 * Runs after the payment is approved, using the configuration that withTender deferred.
 */
internal fun TipBehavior.ConfirmTenderSelectedTipBehavior.RecalculateAfterPaymentApproved.withApprovedPayment(
  amountCharged: Money,
  tenderOption: KnownTenderOption,
  remainingBalance: Money?,
  tipBeforeAuthRequired: Boolean,
  canCollectSignature: Boolean,
  isPartialApproval: Boolean,
  hasAutoGratuity: Boolean,
  canEditTipUp: Boolean,
  isEbtTransaction: Boolean
): PaymentApprovedTipBehavior {
  // The options are recalculated before the determiner is built. The recalculated configuration is
  // what createTipDeterminer receives, so its flags also feed tipOnSignature below.
  val recalculateResult = this.legacyTipEnabled.recalculateTipOptions(
    amountCharged = amountCharged,
    remainingBalance = remainingBalance,
    hasAutoGratuity = hasAutoGratuity
  )
  // The determiner is rebuilt here rather than reused from withTender, so the tender's flags are
  // evaluated again against the recalculated configuration.
  val tipDeterminer = createTipDeterminer(
    legacyTipEnabled = recalculateResult,
    tenderOption = tenderOption,
    tipBeforeAuthRequired = tipBeforeAuthRequired,
    canCollectSignature = canCollectSignature
  )

  val tipAfterPaymentNeeded = tipDeterminer.showPostAuthTipScreen()
  // The post-auth tip is combined with the signature screen unless they are configured separately.
  val tipOnSignature =
    !recalculateResult.separateTipAndSigEnabled && canCollectSignature
  val tipOnReceiptEnabled = tipDeterminer.tipOnReceipt()

  // The first three guards come before any determiner result. A tip that can't be edited up, an
  // EBT transaction, or a partial approval each yield no tip, even when a post-auth screen or
  // receipt tip would otherwise apply.
  return when {
    canEditTipUp.not() -> TipNotApplicableForApprovedPayment
    isEbtTransaction -> TipNotApplicableForApprovedPayment
    isPartialApproval -> TipNotApplicableForApprovedPayment
    // For example, Contactless with separateTipAndSigEnabled false and canCollectSignature true
    // gets TipOnSignatureScreen. The same tender with separateTipAndSigEnabled true falls to the
    // standalone screen.
    tipAfterPaymentNeeded && tipOnSignature -> {
      TipOnSignatureScreen(
        tipOptions = recalculateResult.tipOptions,
        tipUnimpactedByTax = recalculateResult.tipUnimpactedByTax,
        tipOptionBasis = recalculateResult.tipOptionBasis,
        customTipConfiguration = recalculateResult.customTipConfiguration
      )
    }
    tipAfterPaymentNeeded -> {
      StandalonePostAuthTipScreen(
        tipOptions = recalculateResult.tipOptions,
        tipUnimpactedByTax = recalculateResult.tipUnimpactedByTax,
        tipOptionBasis = recalculateResult.tipOptionBasis,
        customTipConfiguration = recalculateResult.customTipConfiguration
      )
    }
    // Receipt tipping is checked only after both post-auth screen branches. It carries
    // amountCharged, but not tipUnimpactedByTax or tipOptionBasis.
    tipOnReceiptEnabled -> {
      TipOnReceipt(
        tipOptions = recalculateResult.tipOptions,
        customTipConfiguration = recalculateResult.customTipConfiguration,
        amountCharged = amountCharged
      )
    }
    else -> TipNotApplicableForApprovedPayment
  }
}
