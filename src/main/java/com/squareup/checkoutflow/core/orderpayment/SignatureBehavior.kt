/*
 * Decides whether a checkout must collect a signature, in two passes. withTender turns a
 * RecalculateWithTender, which holds the signature setting, into a
 * ConfirmTenderSelectedSignatureBehavior once a tender is picked, using only an entry method
 * inferred from the tender. When that pass gives SignatureNotCurrentlyRequiredForPayment,
 * recalculateWithApprovedPayment runs the decision again with what the approved payment reports:
 * entry method, issuer and reader requests, and a gift card check. Both passes go through
 * getSignatureBehavior, which sends card tenders to a SignatureDeterminer and marks every other
 * tender as not applicable. All states are Parcelable, so they can be written to a Parcel.
 */
package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcelable
import com.squareup.checkoutflow.core.orderpayment.SignatureBehavior.ConfirmTenderSelectedSignatureBehavior
import com.squareup.checkoutflow.core.orderpayment.SignatureBehavior.ConfirmTenderSelectedSignatureBehavior.RequiresSignature
import com.squareup.checkoutflow.core.orderpayment.SignatureBehavior.ConfirmTenderSelectedSignatureBehavior.SignatureNotApplicableForTender
import com.squareup.checkoutflow.core.orderpayment.SignatureBehavior.ConfirmTenderSelectedSignatureBehavior.SignatureNotCurrentlyRequiredForPayment
import com.squareup.checkoutflow.core.orderpayment.SignatureBehavior.ConfirmTenderSelectedSignatureBehavior.SignatureSettingDisabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration.SignatureDisabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration.SignatureEnabled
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
import com.squareup.checkoutflow.datamodels.payment.Payment
import com.squareup.checkoutflow.datamodels.payment.Payment.OfflinePayment
import com.squareup.checkoutflow.datamodels.payment.Payment.OnlinePayment
import com.squareup.giftcard.GiftCards
import com.squareup.protos.common.Money
import com.squareup.sdk.mobilepayments.cardreader.toSquareBrand
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.EntryMethod
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.signature.SignatureDeterminer.Builder
import com.squareup.signature.SignatureDeterminer.CardEntryMethod.CONTACTLESS
import com.squareup.signature.SignatureDeterminer.CardEntryMethod.EMV
import com.squareup.signature.SignatureDeterminer.CardEntryMethod.KEYED
import com.squareup.signature.SignatureDeterminer.CardEntryMethod.ON_FILE
import com.squareup.signature.SignatureDeterminer.CardEntryMethod.SWIPED
import com.squareup.signature.SignatureDeterminer.CardEntryMethod.UNKNOWN_ENTRY_METHOD
import kotlinx.parcelize.Parcelize

/**
 * States of the signature decision; only the three skip outcomes override willSkipSignature to
 * true.
 */
sealed class SignatureBehavior : Parcelable {
  /**
   * Stays false for RecalculateWithTender and RequiresSignature.
   */
  open val willSkipSignature: Boolean = false

  /**
   * State before any tender is known; it holds the setting that withTender resolves.
   */
  @Parcelize
  data class RecalculateWithTender(
    val signatureConfiguration: SignatureConfiguration
  ) : SignatureBehavior()

  /**
   * The four outcomes once a tender is chosen; withTender and recalculateWithApprovedPayment
   * always return one of these.
   */
  sealed class ConfirmTenderSelectedSignatureBehavior : SignatureBehavior() {
    @Parcelize
    object SignatureSettingDisabled : ConfirmTenderSelectedSignatureBehavior() {
      override val willSkipSignature: Boolean = true
    }

    @Parcelize
    object SignatureNotApplicableForTender : ConfirmTenderSelectedSignatureBehavior() {
      override val willSkipSignature: Boolean = true
    }

    /**
     * Carries the enabled setting so recalculateWithApprovedPayment can run the determiner again
     * without the earlier RecalculateWithTender.
     */
    @Parcelize
    data class SignatureNotCurrentlyRequiredForPayment(
      val signatureEnabled: SignatureConfiguration.SignatureEnabled
    ) : ConfirmTenderSelectedSignatureBehavior() {
      override val willSkipSignature: Boolean = true
    }

    @Parcelize
    data class RequiresSignature(
      val signatureEnabled: SignatureConfiguration.SignatureEnabled
    ) : ConfirmTenderSelectedSignatureBehavior()
  }
}

/**
 * First pass, run at tender selection, before any payment result exists.
 */
internal fun SignatureBehavior.RecalculateWithTender.withTender(
  tenderOption: KnownTenderOption,
  totalMoney: Money
): ConfirmTenderSelectedSignatureBehavior = when (signatureConfiguration) {
  // A disabled setting ends the decision at once, whatever the tender.
  SignatureDisabled -> SignatureSettingDisabled
  is SignatureEnabled -> {
    // Only keyed, swiped and on-file tenders imply a fixed entry method; the rest map to null,
    // which getSignatureBehavior treats as UNKNOWN_ENTRY_METHOD. SwipedGiftCard and GiftCardOnFile
    // get a method here, but getSignatureBehavior returns SignatureNotApplicableForTender for them
    // without using it.
    val entryMethod =
      when (tenderOption) {
        ManualCardEntry -> EntryMethod.KEYED
        SwipedCard -> EntryMethod.SWIPED
        SwipedGiftCard -> EntryMethod.SWIPED
        CardOnFile -> EntryMethod.ON_FILE
        HouseAccount -> EntryMethod.ON_FILE
        GiftCardOnFile -> EntryMethod.ON_FILE
        // Card-present and contactless tenders start with an unknown method; the method they
        // actually used is read later from the approved payment.
        CardPresent -> null
        Contactless -> null
        ManualGiftCardEntry -> null
        Cash -> null
        Other -> null
        ThirdPartyOther -> null
        TapToPay -> null
        PreAuthCardTender -> null
        EmoneyBrandSelected -> null
        EmoneyCheckBalance -> null
        Invoice -> null
        CashApp -> null
        MultiQrCode -> null
        NoSale -> null
        is NotEligibleForOrders -> null
        ConnectedTerminal -> null
      }
    // The four flags are all false: no reader or issuer request, not a gift card, not offline.
    // This pass therefore uses only the setting, the tender, the amount and the inferred entry
    // method.
    getSignatureBehavior(
        signatureConfiguration,
        tenderOption, totalMoney, entryMethod, false, false, false, false)
  }
}

/**
 * Second pass, once a payment is approved. It returns a new behavior, possibly RequiresSignature,
 * or a fresh SignatureNotCurrentlyRequiredForPayment with the same setting.
 */
internal fun SignatureNotCurrentlyRequiredForPayment.recalculateWithApprovedPayment(
  smartReaderPresentAndRequestsSignature: Boolean,
  cardIssuerRequestsSignature: Boolean,
  payment: Payment,
  tenderOption: KnownTenderOption,
  totalMoney: Money,
  giftcards: GiftCards
): ConfirmTenderSelectedSignatureBehavior =
  if (tenderOption is HouseAccount) {
    // House accounts are always treated as on file, whatever the payment says, and pass both the
    // reader and issuer requests through.
    getSignatureBehavior(
        signatureEnabled,
        tenderOption, totalMoney, EntryMethod.ON_FILE,
        smartReaderPresentAndRequestsSignature,
        cardIssuerRequestsSignature,
        false,
        false)
  } else if (payment is OfflinePayment) {
    // Offline payments map their input method to an entry method; any unmapped method gives null,
    // and the result stays not required. This branch always passes no issuer request, no gift card
    // and the offline flag set.
    when (payment.inputMethod) {
      InputMethod.CHIP -> EntryMethod.EMV
      InputMethod.CONTACTLESS -> EntryMethod.CONTACTLESS
      InputMethod.SWIPE -> EntryMethod.SWIPED
      InputMethod.MANUAL_ENTRY -> EntryMethod.KEYED
      InputMethod.CARD_ON_FILE -> EntryMethod.ON_FILE
      else -> null
    }?.let { entryMethod ->
      getSignatureBehavior(
          signatureEnabled,
          tenderOption, totalMoney, entryMethod,
          smartReaderPresentAndRequestsSignature,
          false,
          false,
          true)
    } ?: SignatureNotCurrentlyRequiredForPayment(signatureEnabled)
  } else {
    // Any payment that is not a house account and not offline is read as an OnlinePayment.
    val onlinePayment: OnlinePayment = payment as OnlinePayment
    if (onlinePayment.cardDetails != null) {
      val card = onlinePayment.cardDetails!!
      val entryMethod = card.entryMethod
      // Brand, last four digits and cardholder name are each passed as null when the card data
      // lacks them.
      val isPossiblyGiftCard =
        giftcards.isPossiblyGiftCard(
            card.card?.brand?.toSquareBrand(),
            card.card?.lastFourDigits,
            card.card?.cardholderName)
      // The entry method comes from the card details as reported; it may be null, which becomes
      // UNKNOWN_ENTRY_METHOD.
      getSignatureBehavior(
          signatureEnabled,
          tenderOption, totalMoney, entryMethod,
          smartReaderPresentAndRequestsSignature,
          cardIssuerRequestsSignature,
          isPossiblyGiftCard,
          false)
    } else {
      // Without card details there is nothing more to judge, so the earlier outcome is kept.
      SignatureNotCurrentlyRequiredForPayment(signatureEnabled)
    }
  }

/**
 * Shared by both passes; tender kind decides first whether a signature can apply at all.
 */
private fun getSignatureBehavior(
  signatureEnabled: SignatureEnabled,
  tenderOption: KnownTenderOption,
  totalMoney: Money,
  entryMethod: EntryMethod?,
  smartReaderPresentAndRequestsSignature: Boolean,
  issuerRequestsSignature: Boolean,
  isGiftCard: Boolean,
  isOfflineOrderPayment: Boolean
): ConfirmTenderSelectedSignatureBehavior {
  // Converts the payments SDK entry method to the determiner's enum, with null becoming
  // UNKNOWN_ENTRY_METHOD.
  val cardEntryMethod = when(entryMethod) {
    null -> UNKNOWN_ENTRY_METHOD
    EntryMethod.KEYED -> KEYED
    EntryMethod.SWIPED -> SWIPED
    EntryMethod.EMV -> EMV
    EntryMethod.CONTACTLESS -> CONTACTLESS
    EntryMethod.ON_FILE -> ON_FILE
  }
  // Card tenders go to the determiner; every other tender kind returns
  // SignatureNotApplicableForTender.
  return when (tenderOption) {
    PreAuthCardTender,
    CardOnFile,
    ManualCardEntry,
    CardPresent,
    SwipedCard,
    HouseAccount,
    Contactless,
    TapToPay -> {
      // Always-skip, force-skip and fallback swipe are fixed to false here.
      // merchantCanAlwaysSkipSignature is fed from merchantCanIgnoreIssuerRequestedSignature, and
      // the threshold is signatureOptionalMaxMoney.
      val determiner =
          Builder()
              .hasIssuerRequestForSignature(issuerRequestsSignature)
              .merchantAlwaysSkipSignature(false)
              .merchantCanAlwaysSkipSignature(
                  signatureEnabled.merchantCanIgnoreIssuerRequestedSignature)
              .forceAlwaysSkipSignatures(false)
              .merchantIsAllowedToNSR(signatureEnabled.merchantIsAllowedToNSR)
              .merchantOptedInToNSR(signatureEnabled.merchantOptedInToNSR)
              .signatureRequiredThreshold(signatureEnabled.signatureOptionalMaxMoney)
              .isGiftCard(isGiftCard)
              .isFallbackSwipe(false)
              .cardEntryMethod(cardEntryMethod)
              .showSignatureForCardNotPresent(signatureEnabled.showSignatureForCardNotPresent)
              .showSignatureForCardOnFile(signatureEnabled.showSignatureForCardOnFile)
              .smartReaderPresentAndRequestsSignature(smartReaderPresentAndRequestsSignature)
              .isOfflineOrderPayment(isOfflineOrderPayment)
              .build()
      // The determiner compares the order total against the threshold and the other inputs; a yes
      // gives RequiresSignature, a no keeps the payment eligible for another pass.
      if (determiner.shouldAskForSignature(totalMoney)) {
        RequiresSignature(signatureEnabled)
      } else {
        SignatureNotCurrentlyRequiredForPayment(signatureEnabled)
      }
    }
    // These tenders, gift cards included, never get a signature prompt.
    ManualGiftCardEntry,
    Cash,
    Other,
    ThirdPartyOther,
    EmoneyBrandSelected,
    EmoneyCheckBalance,
    Invoice,
    CashApp,
    MultiQrCode,
    GiftCardOnFile,
    NoSale,
    ConnectedTerminal,
    is NotEligibleForOrders,
    SwipedGiftCard -> SignatureNotApplicableForTender
  }
}
