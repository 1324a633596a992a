/*
 * Checks refund parameters and refund status text. Card-present and card-not-present builders are
 * checked for the fields and refund type they record. Fatal, reader-retryable and
 * network-retryable reasons are checked for the title, subtitle and glyph they map to, including
 * one reason that has no mapping and throws.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason
import com.squareup.sdk.mobilepayments.refund.RefundParameters
import com.squareup.sdk.mobilepayments.refund.RefundType
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.shared.AccountType
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph
import com.squareup.sdk.mobilepayments.shared.ui.R as SharedR
import com.squareup.textdata.TextData.ResourceString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class RefundUiUtilsTest {
  /**
   * The card-present builder keeps brand, last four, payment id and account type. It leaves
   * ebtAccountType null when none is given.
   */
  @Test fun aCardPresentRefundCarriesTheCardAndACardNotPresentOneMayLeaveTheBrandOut() {
    val money = Money(500, CurrencyCode.USD)
    val present = RefundParameters.builderForCardPresentRefund(
      "key", money, Card.Brand.VISA, "4242", "payment", AccountType.DEBIT
    ).build()
    assertEquals(RefundType.CARD_PRESENT, present.refundType)
    assertEquals(listOf(Card.Brand.VISA, "4242", "payment", AccountType.DEBIT, null),
      listOf(present.brand, present.lastFourDigits, present.paymentId, present.accountType, present.ebtAccountType))

    // Named arguments leave out one parameter of the five-argument form.
    val notPresent = RefundParameters.builderForCardNotPresentRefund(
      "key", money, lastFourDigits = null, paymentId = "payment"
    ).build()
    assertEquals(RefundType.CARD_NOT_PRESENT, notPresent.refundType)
    assertNull(notPresent.brand)
    // Passing null explicitly for the two middle arguments builds an equal value, so the parameter
    // left out above defaults to null.
    assertEquals(notPresent, RefundParameters.builderForCardNotPresentRefund("key", money, null, null, "payment").build())
  }

  @Test fun refundFailuresAndRetriesGetTheirTextsAndGlyphs() {
    // A VAS payment error from the reader gets the refund-specific generic subtitle, while a
    // reader decline reuses the shared declined-by-card text.
    assertEquals(
      ResourceString(R.string.mpsdk_refund_failed_generic_subtitle),
      RefundFatalErrorReason.TerminatedByReader(TerminatedReason.VasPaymentError).toSubtitle()
    )
    assertEquals(
      ResourceString(SharedR.string.mpsdk_declined_by_card_subtitle),
      RefundFatalErrorReason.TerminatedByReader(TerminatedReason.Declined).toSubtitle()
    )
    // RemoveCard gives a title, no subtitle (null rather than empty) and the chip card glyph.
    val (title, subtitle, glyph) = RetryableReaderErrorReason.RemoveCard.toTitleAndSubtitleAndGlyph()
    assertEquals(ResourceString(SharedR.string.mpsdk_please_remove_card), title)
    assertNull(subtitle)
    assertEquals(Glyph.CHIP_CARD, glyph)
    assertEquals(Glyph.ERROR, RetryableNetworkErrorReason.ServerError.toTitleAndSubtitleAndGlyph().third)
    // The None reason has no screen text and throws IllegalStateException.
    assertThrows(IllegalStateException::class.java) {
      RetryableReaderErrorReason.None.toTitleAndSubtitleAndGlyph()
    }
  }
}
