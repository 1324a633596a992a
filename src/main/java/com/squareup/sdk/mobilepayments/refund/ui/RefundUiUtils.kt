/*
 * Turns refund engine error reasons into the text resources and glyphs that status screens show.
 * Fatal reasons map to a single subtitle string, while retryable reasons map to a title, an
 * optional subtitle and a glyph. Both mappings are `when` expressions, so Kotlin requires them to
 * be exhaustive, and a new reason added to either type will not compile until it gets a branch
 * here. Strings come either from this module's `R` or from the shared UI module, imported as
 * `SharedR`, and many refund cases reuse the shared payment-flow wording.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.CHIP_CARD
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.SWIPE_CARD_SWIPING
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.TAP_CARD
import com.squareup.sdk.mobilepayments.shared.ui.R as SharedR
import com.squareup.textdata.TextData

/**
 * Picks the subtitle for a fatal refund error by matching each reason to one resource. Different
 * reasons can produce the same text: `Declined` here and a reader termination with
 * `TerminatedReason.Declined` both resolve to `mpsdk_declined_by_card_subtitle`. Only a few cases,
 * such as the EBT key and swipe limits, internal errors and card mismatch, use refund-specific
 * strings from `R`.
 */
fun RefundFatalErrorReason.toSubtitle(): TextData.ResourceString {
  return when (this) {
    RefundFatalErrorReason.EbtMaxKeyFetchServerErrors -> {
      TextData.ResourceString(R.string.mpsdk_ebt_key_max_server_errors)
    }
    RefundFatalErrorReason.EbtKeyFetchServerDenied -> {
      TextData.ResourceString(SharedR.string.mpsdk_ebt_key_fetch_denied_subtitle)
    }
    RefundFatalErrorReason.EbtMaxSwipeFailures -> {
      TextData.ResourceString(R.string.mpsdk_ebt_key_max_failed_swipes)
    }
    RefundFatalErrorReason.SdkInternalError -> {
      TextData.ResourceString(R.string.mpsdk_sdk_internal_error)
    }
    RefundFatalErrorReason.IllegalEbtCardEntry -> {
      TextData.ResourceString(R.string.mpsdk_illegal_ebt_card_entry)
    }
    RefundFatalErrorReason.InvalidRequestError -> {
      TextData.ResourceString(R.string.mpsdk_invalid_request_error)
    }
    is RefundFatalErrorReason.TerminatedByReader -> {
      // The nested `when` is the value of this branch, so it must also cover every
      // `TerminatedReason`. Three reader reasons collapse into the refund-specific generic failure
      // text, and the rest borrow the shared payment-failure subtitles.
      when (terminatedReason) {
        PaymentTerminated.TerminatedReason.GenericDecline,
        PaymentTerminated.TerminatedReason.VasPaymentError,
        PaymentTerminated.TerminatedReason.LoyaltyPassManuallySelected -> {
          TextData.ResourceString(R.string.mpsdk_refund_failed_generic_subtitle)
        }
        PaymentTerminated.TerminatedReason.Declined -> {
          TextData.ResourceString(SharedR.string.mpsdk_declined_by_card_subtitle)
        }
        PaymentTerminated.TerminatedReason.CallBank -> {
          TextData.ResourceString(SharedR.string.mpsdk_payment_failed_call_bank_subtitle)
        }
        // `TryAgain` and `NfcTimeout` share one subtitle. `InvalidHieroglyphKey` below resolves to
        // the same resource, so changing that string affects all three cases.
        PaymentTerminated.TerminatedReason.TryAgain,
        PaymentTerminated.TerminatedReason.NfcTimeout -> {
          TextData.ResourceString(SharedR.string.mpsdk_payment_failed_try_again_subtitle)
        }
        PaymentTerminated.TerminatedReason.NotAccepted -> {
          TextData.ResourceString(SharedR.string.mpsdk_payment_failed_not_accepted_subtitle)
        }
      }
    }
    RefundFatalErrorReason.NoReadersAvailable -> {
      TextData.ResourceString(R.string.mpsdk_no_reader_connected_subtitle)
    }
    // These single-expression branches behave exactly like the block branches above. Each one just
    // returns a `ResourceString`.
    RefundFatalErrorReason.InvalidHieroglyphKey -> TextData.ResourceString(SharedR.string.mpsdk_payment_failed_try_again_subtitle)
    RefundFatalErrorReason.Declined -> TextData.ResourceString(SharedR.string.mpsdk_declined_by_card_subtitle)
    // A card that differs from the expected one gets a refund-specific mismatch message, not a
    // shared payment string.
    RefundFatalErrorReason.UnexpectedCard -> TextData.ResourceString(R.string.mpsdk_refund_card_mismatch)
  }
}

/**
 * Returns (title, subtitle, glyph) for a retryable error. The subtitle is nullable, and only
 * `RemoveCard` returns null, so callers must handle a missing subtitle. The glyph follows the
 * action asked of the customer: `CHIP_CARD` for insert, reinsert and remove; `TAP_CARD` for
 * contactless prompts; `SWIPE_CARD_SWIPING` for swipes; `ERROR` for network and server failures.
 * `RetryableReaderErrorReason.None` is not mapped: `error()` throws `IllegalStateException`, so
 * callers must not pass it.
 */
fun RefundRetryableErrorReason.toTitleAndSubtitleAndGlyph(): Triple<TextData.ResourceString, TextData.ResourceString?, Glyph> {
  return when (this) {
    is RetryableReaderErrorReason.InsertFromContactless -> {
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_contactless_insert_card_title),
          TextData.ResourceString(SharedR.string.mpsdk_contactless_insert_card_subtitle),
          CHIP_CARD,
      )
    }
    is RetryableReaderErrorReason.ContactlessErrorTryAgain -> {
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_contactless_try_again_title),
          TextData.ResourceString(SharedR.string.mpsdk_contactless_try_again_subtitle),
          TAP_CARD,
      )
    }
    is RetryableReaderErrorReason.ContactlessErrorTryAnotherCard -> {
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_contactless_present_another_card_title),
          TextData.ResourceString(SharedR.string.mpsdk_contactless_present_another_card_subtitle),
          TAP_CARD,
      )
    }
    is RetryableReaderErrorReason.InsertCard -> {
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_insert_card_title),
          TextData.ResourceString(SharedR.string.mpsdk_insert_card_subtitle),
          CHIP_CARD,
      )
    }
    is RetryableReaderErrorReason.ReinsertCard -> {
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_reinsert_card_title),
          TextData.ResourceString(SharedR.string.mpsdk_chip_error_subtitle),
          CHIP_CARD,
      )
    }
    is RetryableReaderErrorReason.RemoveCard -> {
      // Removing the card needs no explanation, so this is the one branch with a null subtitle.
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_please_remove_card),
          null,
          CHIP_CARD,
      )
    }
    is RetryableReaderErrorReason.ContactlessPresentOnlyOne -> {
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_contactless_only_one_card_title),
          TextData.ResourceString(SharedR.string.mpsdk_contactless_only_one_card_subtitle),
          TAP_CARD,
      )
    }
    is RetryableReaderErrorReason.ContactlessUnlockPhoneToPay -> {
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_contactless_unlock_phone_title),
          TextData.ResourceString(SharedR.string.mpsdk_contactless_unlock_phone_subtitle),
          TAP_CARD,
      )
    }
    is RetryableReaderErrorReason.ContactlessSeePhone -> {
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_contactless_see_phone_title),
          TextData.ResourceString(SharedR.string.mpsdk_contactless_see_phone_subtitle),
          TAP_CARD,
      )
    }
    is RetryableReaderErrorReason.RequestTap -> {
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_request_tap_title),
          TextData.ResourceString(SharedR.string.mpsdk_request_tap_subtitle),
          TAP_CARD,
      )
    }
    is RetryableReaderErrorReason.SwipeAgain -> {
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_swipe_failed_title),
          TextData.ResourceString(SharedR.string.mpsdk_swipe_failed_subtitle),
          SWIPE_CARD_SWIPING,
      )
    }
    is RetryableReaderErrorReason.ContactlessCardLimitExceededTryAnotherCard -> {
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_contactless_limit_exceeded_try_again_title),
          TextData.ResourceString(SharedR.string.mpsdk_contactless_limit_exceeded_try_again_subtitle),
          TAP_CARD,
      )
    }
    is RetryableReaderErrorReason.ContactlessLimitExceededInsertCard -> {
      // A contactless limit that asks for an insert reuses the same strings and glyph as
      // `InsertFromContactless`, so the customer sees identical screens for both.
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_contactless_insert_card_title),
          TextData.ResourceString(SharedR.string.mpsdk_contactless_insert_card_subtitle),
          CHIP_CARD,
      )
    }
    is RetryableReaderErrorReason.RequestSwipeTechnical -> {
      // Both swipe requests share the title and glyph but differ in subtitle. The technical case
      // reuses the chip-error subtitle also shown for `ReinsertCard`.
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_request_swipe),
          TextData.ResourceString(SharedR.string.mpsdk_chip_error_subtitle),
          SWIPE_CARD_SWIPING,
      )
    }
    is RetryableReaderErrorReason.RequestSwipeScheme -> {
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_request_swipe),
          TextData.ResourceString(SharedR.string.mpsdk_request_swipe_subtitle_scheme),
          SWIPE_CARD_SWIPING,
      )
    }
    is RetryableReaderErrorReason.IssuerRequestedPresentCardAgain -> {
      // An issuer asking for the card again shows the same screen as `ContactlessErrorTryAgain`.
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_contactless_try_again_title),
          TextData.ResourceString(SharedR.string.mpsdk_contactless_try_again_subtitle),
          TAP_CARD,
      )
    }
    is RetryableReaderErrorReason.None -> error("Not a valid card action")
    is RetryableNetworkErrorReason.NetworkError -> {
      // Network errors pair a shared title with a refund-specific subtitle and use the `ERROR`
      // glyph, since no card action is requested.
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_retryable_network_error_title),
          TextData.ResourceString(R.string.mpsdk_refund_network_error_subtitle),
          ERROR,
      )
    }
    // `ServerError` is matched by equality rather than with `is`, so it is a single object. Like
    // the network branch, it combines a shared title with a refund-specific subtitle.
    RetryableNetworkErrorReason.ServerError -> {
      Triple(
          TextData.ResourceString(SharedR.string.mpsdk_server_error_title),
          TextData.ResourceString(R.string.mpsdk_refund_server_error_subtitle),
          ERROR,
      )
    }
  }
}
