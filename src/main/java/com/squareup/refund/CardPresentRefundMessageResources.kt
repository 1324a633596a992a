/*
 * Pairs a title and message string resource with a CardPresentRefundErrorState for card-present
 * refund outcomes, and turns a pair into a FailureMessage. Every factory except empty and
 * fatalError goes through retryableError, so those results are tagged RETRY. toFailureMessage
 * resolves the ids through Res and uses an empty body when messageId is 0.
 */
package com.squareup.refund

import androidx.annotation.StringRes
import com.squareup.receiving.FailureMessage
import com.squareup.util.Res

/**
 * Defines the common message resources that can be associated
 * with the [CardPresentRefundErrorState]
 */
data class CardPresentRefundMessageResources(
  val titleId: Int,
  val messageId: Int,
  val errorState: CardPresentRefundErrorState
) {
  companion object {
    /**
     * Both ids are 0 and the state is NONE, the value for "no error to show".
     */
    @JvmStatic
    fun empty() = CardPresentRefundMessageResources(
      titleId = 0,
      messageId = 0,
      errorState = CardPresentRefundErrorState.NONE
    )

    /**
     * messageId defaults to 0, which toFailureMessage turns into an empty body; ofRemoveCard
     * relies on this by passing only a title.
     */
    fun retryableError(
      @StringRes titleId: Int,
      @StringRes messageId: Int = 0
    ) = CardPresentRefundMessageResources(titleId, messageId, CardPresentRefundErrorState.RETRY)

    /**
     * This is the only factory that yields the FATAL state.
     */
    @JvmStatic
    fun fatalError() = CardPresentRefundMessageResources(
      titleId = com.squareup.cardreader.R.string.cannot_process_refund_title,
      messageId = com.squareup.cardreader.R.string.contactless_interface_unavailable_message,
      errorState = CardPresentRefundErrorState.FATAL
    )

    @JvmStatic
    fun ofActionRequired(): CardPresentRefundMessageResources {
      return retryableError(
        com.squareup.cardreader.R.string.contactless_action_required_title,
        com.squareup.cardreader.R.string.contactless_action_required_message
      )
    }

    @JvmStatic
    fun ofUnlockDevice(): CardPresentRefundMessageResources {
      return retryableError(
        com.squareup.cardreader.R.string.contactless_unlock_phone_to_pay_title,
        com.squareup.hudtoaster.R.string.hud_contactless_unlock_phone_and_try_again_message
      )
    }

    @JvmStatic
    fun ofTapAgain(): CardPresentRefundMessageResources {
      return retryableError(
        com.squareup.hudtoaster.R.string.hud_contactless_tap_again_title,
        com.squareup.hudtoaster.R.string.hud_contactless_tap_again_message
      )
    }

    @JvmStatic
    fun ofTapOneMoreTime(): CardPresentRefundMessageResources {
      return retryableError(
        com.squareup.hudtoaster.R.string.hud_contactless_tap_again_title,
        com.squareup.hudtoaster.R.string.hud_contactless_tap_one_more_time_message
      )
    }

    @JvmStatic
    fun ofNfcCollision(): CardPresentRefundMessageResources {
      return retryableError(
        com.squareup.hudtoaster.R.string.hud_contactless_one_card_title,
        com.squareup.hudtoaster.R.string.hud_contactless_one_card_message
      )
    }

    @JvmStatic
    fun ofTapNow(): CardPresentRefundMessageResources {
      // This delegates to ofTapAgain, so both calls return equal data class instances with the
      // same title, message and RETRY state.
      return ofTapAgain()
    }

    @JvmStatic
    fun ofRemoveCard(): CardPresentRefundMessageResources {
      // Only the title is given, so the message id stays 0.
      return retryableError(com.squareup.cardreader.R.string.please_remove_card_title)
    }
    @JvmStatic
    fun ofPleaseTapCard(): CardPresentRefundMessageResources {
      // This reuses the remove-card title but pairs it with a tap-request message.
      return retryableError(
        com.squareup.cardreader.R.string.please_remove_card_title,
        com.squareup.cardreader.R.string.emv_request_tap_refund
      )
    }

    /**
     * Declared inside the companion, so callers must import it through the companion;
     * the message is never marked retryable.
     */
    @JvmStatic
    fun CardPresentRefundMessageResources.toFailureMessage(
      res: Res
    ): FailureMessage = FailureMessage(
        title = res.getString(titleId),
        body = if (messageId == 0) "" else res.getString(messageId),
        retryable = false
    )
  }
}
