/*
 * Checks the payment UI helpers that turn reader entry methods, failure reasons, processing states
 * and engine payment methods into display text and buyer options. Each test builds a value from
 * the engine or reader types, calls one extension function and compares the result with an
 * expected resource string or model. The processing case uses the GiftCardsOn settings declared in
 * SuccessScreensTest.kt. No state is shared between tests.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.QrScanMethodTag.PayPayQrTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.QrScanMethod
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason.DeclinedByServer
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.PaymentMethod
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.Authorizing
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.EmbeddedCardReaderLimitExceeded
import com.squareup.sdk.mobilepayments.shared.ui.R
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class PaymentUiUtilsTest {
  /**
   * A reader offering contactless and EMV gets the tap-or-insert prompt inside a LocaleTextModel
   * carrying the passed locale. An empty set gets the connect-hardware prompt, and that case
   * compares only textModel, so the locale is not checked there.
   */
  @Test fun thePromptNamesExactlyTheReadersWaysAndAnyOtherSetAsksForHardware() {
    assertEquals(
      LocaleTextModel(Locale.JAPAN, ResourceString(R.string.mpsdk_tap_or_insert_to_pay)),
      setOf(CardEntryMethod.CONTACTLESS, CardEntryMethod.EMV).toPromptText(Locale.JAPAN)
    )
    assertEquals(
      ResourceString(R.string.mpsdk_connect_hardware_to_take_payments),
      emptySet<CardEntryMethod>().toPromptText(Locale.US).textModel
    )
  }

  /**
   * The country argument is compared case-sensitively. Uppercase "CA" gets the subtitle without
   * mobile wallets, while lowercase "ca" falls through to the plain limit subtitle.
   */
  @Test fun failureTextsFollowTheCountryTheServersCodeAndHowTheCardWasRead() {
    assertEquals(
      ResourceString(R.string.mpsdk_ecr_limit_reached_error_no_mobile_wallet_subtitle),
      EmbeddedCardReaderLimitExceeded.toSubtitleResource("CA")
    )
    assertEquals(
      ResourceString(R.string.mpsdk_ecr_limit_reached_error_subtitle),
      EmbeddedCardReaderLimitExceeded.toSubtitleResource("ca")
    )
    // A server error code that has its own text maps to that text.
    assertEquals(
      ResourceString(R.string.mpsdk_gift_card_invalid_amount),
      DeclinedByServer(Error(code = Error.Code.GIFT_CARD_INVALID_AMOUNT)).toSubtitleResource(null)
    )
    // A code with no text of its own falls back to the generic server error subtitle.
    assertEquals(
      ResourceString(R.string.mpsdk_server_error_subtitle),
      DeclinedByServer(Error(code = Error.Code.CODE_DO_NOT_USE)).toSubtitleResource(null)
    )

    // The name is written out in full, and it is built on the fixed gift card settings object
    // declared in SuccessScreensTest.kt.
    val giftCards = com.squareup.giftcard.GiftCards(GiftCardsOn)
    // A chip read that still needs the card present asks the buyer not to remove it, and its
    // subtitle is TextModel.empty rather than null.
    val chipHeld = Authorizing(InputMethod.CHIP, cardPresenceRequired = true, card = null)
      .toTitleAndSubtitleResource(giftCards, Locale.US)
    assertEquals(ResourceString(R.string.mpsdk_do_not_remove_card) to TextModel.empty, chipHeld)
    assertEquals(
      ResourceString(R.string.mpsdk_recording),
      Authorizing(InputMethod.CASH, false, null).toTitleAndSubtitleResource(giftCards, Locale.US).first
    )
    // A QR scan has no processing text here, and the helper throws IllegalStateException instead
    // of returning a default.
    assertThrows(IllegalStateException::class.java) {
      Authorizing(InputMethod.QR_SCAN, false, null).toTitleAndSubtitleResource(giftCards, Locale.US)
    }
  }

  /**
   * The counter proves that trigger on the mapped method calls the engine's callback exactly once
   * for each call.
   */
  @Test fun aPayPayScanBecomesAQrScanMethodThatStartsItsTrigger() {
    var started = 0
    val method = listOf(PaymentMethod.PayPayQrScan { started++ }).toAdditionalPaymentMethods().single() as QrScanMethod
    assertEquals(R.string.mpsdk_pay_with_pay_pay, method.label)
    assertSame(PayPayQrTag, method.tag)
    method.trigger()
    assertEquals(1, started)
  }
}
