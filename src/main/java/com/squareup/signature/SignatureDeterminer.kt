package com.squareup.signature

import com.squareup.money.MoneyMath
import com.squareup.protos.common.Money

/**
 * Decides whether a card payment asks the buyer for a signature, from the merchant's signature
 * settings, the card, how it was entered and who asks for one. Built by [Builder]; every flag not set
 * is false, the entry method unknown and the threshold absent.
 */
class SignatureDeterminer private constructor(private val builder: Builder) {

  /** How the card reached the payment. */
  enum class CardEntryMethod {
    UNKNOWN_ENTRY_METHOD,
    SWIPED,
    KEYED,
    EMV,
    CONTACTLESS,
    ON_FILE,
  }

  /**
   * Whether a payment of [amount] asks for a signature:
   * - never where signatures are forced off, or for a gift card;
   * - a keyed card or a card on file only where the merchant shows the signature for those;
   * - where the issuer or a smart reader asks for one, always, unless the merchant always skips
   *   signatures and may skip the ones that are asked for;
   * - a fallback swipe always;
   * - otherwise not where the merchant always skips signatures, nor where the merchant may skip them
   *   for small payments, has opted in, and the threshold is above the amount.
   * An offline payment follows the same rules (no issuer can ask for one).
   */
  fun shouldAskForSignature(amount: Money): Boolean = with(builder) {
    when {
      forceAlwaysSkipSignatures || isGiftCard -> false
      cardEntryMethod == CardEntryMethod.KEYED && !showSignatureForCardNotPresent -> false
      cardEntryMethod == CardEntryMethod.ON_FILE && !showSignatureForCardOnFile -> false
      hasIssuerRequestForSignature || smartReaderPresentAndRequestsSignature ->
        !(merchantAlwaysSkipSignature && merchantCanAlwaysSkipSignature)
      isFallbackSwipe -> true
      merchantAlwaysSkipSignature -> false
      merchantIsAllowedToNSR && merchantOptedInToNSR &&
        signatureRequiredThreshold?.let { MoneyMath.greaterThan(it, amount) } == true -> false
      else -> true
    }
  }

  class Builder {
    internal var hasIssuerRequestForSignature = false
    internal var merchantAlwaysSkipSignature = false
    internal var merchantCanAlwaysSkipSignature = false
    internal var forceAlwaysSkipSignatures = false
    internal var merchantIsAllowedToNSR = false
    internal var merchantOptedInToNSR = false
    internal var signatureRequiredThreshold: Money? = null
    internal var isGiftCard = false
    internal var isFallbackSwipe = false
    internal var cardEntryMethod = CardEntryMethod.UNKNOWN_ENTRY_METHOD
    internal var showSignatureForCardNotPresent = false
    internal var showSignatureForCardOnFile = false
    internal var smartReaderPresentAndRequestsSignature = false
    internal var isOfflineOrderPayment = false

    fun hasIssuerRequestForSignature(value: Boolean) = apply { hasIssuerRequestForSignature = value }
    fun merchantAlwaysSkipSignature(value: Boolean) = apply { merchantAlwaysSkipSignature = value }
    fun merchantCanAlwaysSkipSignature(value: Boolean) = apply { merchantCanAlwaysSkipSignature = value }
    fun forceAlwaysSkipSignatures(value: Boolean) = apply { forceAlwaysSkipSignatures = value }
    fun merchantIsAllowedToNSR(value: Boolean) = apply { merchantIsAllowedToNSR = value }
    fun merchantOptedInToNSR(value: Boolean) = apply { merchantOptedInToNSR = value }
    fun signatureRequiredThreshold(value: Money?) = apply { signatureRequiredThreshold = value }
    fun isGiftCard(value: Boolean) = apply { isGiftCard = value }
    fun isFallbackSwipe(value: Boolean) = apply { isFallbackSwipe = value }
    fun cardEntryMethod(value: CardEntryMethod) = apply { cardEntryMethod = value }
    fun showSignatureForCardNotPresent(value: Boolean) = apply { showSignatureForCardNotPresent = value }
    fun showSignatureForCardOnFile(value: Boolean) = apply { showSignatureForCardOnFile = value }
    fun smartReaderPresentAndRequestsSignature(value: Boolean) =
      apply { smartReaderPresentAndRequestsSignature = value }
    fun isOfflineOrderPayment(value: Boolean) = apply { isOfflineOrderPayment = value }

    fun build() = SignatureDeterminer(this)
  }
}
