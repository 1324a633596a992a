/*
 * Drives SignatureBehavior.RecalculateWithTender with one signature configuration at a time and
 * checks the decision withTender returns for a given tender and amount. The decision carries the
 * configuration it was made from, so the expected values wrap the same object.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.checkoutflow.core.orderpayment.SignatureBehavior.ConfirmTenderSelectedSignatureBehavior.RequiresSignature
import com.squareup.checkoutflow.core.orderpayment.SignatureBehavior.ConfirmTenderSelectedSignatureBehavior.SignatureNotApplicableForTender
import com.squareup.checkoutflow.core.orderpayment.SignatureBehavior.ConfirmTenderSelectedSignatureBehavior.SignatureNotCurrentlyRequiredForPayment
import com.squareup.checkoutflow.core.orderpayment.SignatureBehavior.ConfirmTenderSelectedSignatureBehavior.SignatureSettingDisabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration.SignatureDisabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration.SignatureEnabled
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Test

/** The signature decision at tender selection, from the merchant's settings, the tender and the amount. */
class SignatureBehaviorTest {
  /**
   * The merchant may skip signatures and has opted in to do so below 2500 cents. Card on file
   * shows the signature, and card-not-present does not.
   */
  private val smallPaymentsSkipUnder25 = SignatureEnabled(
    merchantIsAllowedToNSR = true,
    merchantOptedInToNSR = true,
    merchantCanIgnoreIssuerRequestedSignature = false,
    showSignatureForCardNotPresent = false,
    showSignatureForCardOnFile = true,
    signatureOptionalMaxMoney = usd(2500),
    businessName = null,
    refundPolicy = null,
  )

  @Test fun aCardAsksAtOrAboveTheSmallPaymentThresholdAndOtherTendersNever() {
    val behavior = SignatureBehavior.RecalculateWithTender(smallPaymentsSkipUnder25)
    // The threshold counts as asking: exactly 2500 requires a signature, and 2499 does not.
    assertEquals(RequiresSignature(smallPaymentsSkipUnder25), behavior.withTender(KnownTenderOption.SwipedCard, usd(2500)))
    assertEquals(
      SignatureNotCurrentlyRequiredForPayment(smallPaymentsSkipUnder25),
      behavior.withTender(KnownTenderOption.SwipedCard, usd(2499)),
    )
    // On file shows the signature; a keyed card does not, as the merchant set.
    assertEquals(RequiresSignature(smallPaymentsSkipUnder25), behavior.withTender(KnownTenderOption.CardOnFile, usd(9000)))
    // 9000 is well above the threshold, yet manual entry still needs no signature, so the
    // card-not-present setting decides before the amount does.
    assertEquals(
      SignatureNotCurrentlyRequiredForPayment(smallPaymentsSkipUnder25),
      behavior.withTender(KnownTenderOption.ManualCardEntry, usd(9000)),
    )
    // Cash and gift cards get no signature, whatever the amount.
    assertEquals(SignatureNotApplicableForTender, behavior.withTender(KnownTenderOption.Cash, usd(9000)))
    assertEquals(SignatureNotApplicableForTender, behavior.withTender(KnownTenderOption.SwipedGiftCard, usd(9000)))
  }

  @Test fun withoutTheSmallPaymentOptInEveryCardAsksAndADisabledSettingNeverDoes() {
    // Without the opt-in, even a 100-cent contactless payment requires a signature.
    val notOptedIn = smallPaymentsSkipUnder25.copy(merchantOptedInToNSR = false)
    assertEquals(
      RequiresSignature(notOptedIn),
      SignatureBehavior.RecalculateWithTender(notOptedIn).withTender(KnownTenderOption.Contactless, usd(100)),
    )
    // A disabled setting wins over both the tender and the amount.
    assertEquals(
      SignatureSettingDisabled,
      SignatureBehavior.RecalculateWithTender(SignatureDisabled).withTender(KnownTenderOption.SwipedCard, usd(9000)),
    )
  }

  private fun usd(cents: Long) = Money(cents, CurrencyCode.USD)
}
