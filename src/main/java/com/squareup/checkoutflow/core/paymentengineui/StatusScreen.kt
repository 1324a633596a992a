/*
 * Describes a payment status layer: caller-supplied title, subtitle and glyph texts, plus a
 * StatusScreenState that also names the screen for logging. The state is sealed into processing,
 * processed and error cases, each carrying a free-form description. Error adds an up-glyph action,
 * primary and secondary actions, and a glyph, with explicit "no action" objects in place of nulls.
 */
package com.squareup.checkoutflow.core.paymentengineui

import com.squareup.glyph.GlyphTypeface
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering

data class StatusScreen(
  val state: StatusScreenState,
  val title: TextModel<CharSequence>,
  val subtitle: TextModel<CharSequence>?,
  val glyphTitle: TextModel<CharSequence>,
  val glyphMessage: TextModel<CharSequence>?,
) : LayerRendering, ScreenLogDetails.HasLogName {
  /**
   * Set once at construction, e.g. Processing(NETWORK_PROCESSING) gives "StatusScreen: Network
   * Processing".
   */
  override val screenLogName = "$LOG_NAME_PREFIX: ${state.description}"

  /**
   * Represents a screen state.
   */
  sealed class StatusScreenState(open val description: String) {
    /**
     * The companion strings are common descriptions, but any string is accepted and flows into the
     * log name unchanged.
     */
    data class Processing(override val description: String) : StatusScreenState(description) {
      companion object {
        const val CALCULATING_AUTO_CARD_SURCHARGE = "Calculating Auto Card Surcharge"
        const val READER_STATUS_LOADING = "Reader Status Loading"
        const val NETWORK_PROCESSING = "Network Processing"
      }
    }

    data class Processed(override val description: String) : StatusScreenState(description) {
      companion object {
        const val READER_STATUS_APPROVED = "Reader Status Approved"
        const val NETWORK_PROCESSED = "Network Processed"
        const val PRE_AUTHORIZATION_SUCCESSFUL = "Pre-authorization successful"
      }
    }

    /**
     * Both actions are required, so a missing one must be passed as NoErrorStateAction.
     */
    data class Error(
      override val description: String,
      val upGlyphAction: UpGlyphAction,
      val errorStateAction: ErrorStateAction,
      val errorStateSecondaryAction: ErrorStateAction,
      val glyph: GlyphTypeface.Glyph,
    ) : StatusScreenState(description) {
      sealed class UpGlyphAction {
        /**
         * Lambdas compare by identity, so two instances holding separately created lambdas are
         * unequal under data class equality.
         */
        data class HasUpGlyphAction(val action: () -> Unit) : UpGlyphAction()
        object NoUpGlyphAction : UpGlyphAction()
      }

      sealed class ErrorStateAction {
        /**
         * Only action has no default; title may be null, description defaults to null and enabled
         * defaults to true.
         */
        data class HasErrorStateAction(
          val title: TextModel<CharSequence>?,
          val description: TextModel<CharSequence>? = null,
          val enabled: Boolean = true,
          val action: () -> Unit,
        ) : ErrorStateAction()

        object NoErrorStateAction : ErrorStateAction()
      }

      companion object {
        const val READER_STATUS_TAP_CARD_ERROR = "Reader Status Tap Card Error"
        const val READER_STATUS_CHIP_CARD_ERROR = "Reader Status Chip Card Error"
        const val READER_STATUS_SWIPE_CARD_ERROR = "Reader Status Swipe Card Error"
        const val READER_STATUS_SWIPE_CARD_SWIPING_ERROR = "Reader Status Swipe Card Swiping Error"
        const val READER_STATUS_GENERIC_ERROR = "Reader Status Generic Error"
        const val RETRYABLE_ERROR = "Retryable Error"
        const val ORDER_PAYMENT_IN_UNSUPPORTED_STATE = "Order Payment In Unsupported Orders State"
        const val ORDER_PAYMENT_SWIPED_CHIP_CARD_ERROR = "Order Payment Swiped Chip Card Error"
        const val REMOVE_CARD_PROMPT = "Remove Card Prompt"
        const val SHOWING_PAYMENT_AUTH_CANCELED = "Showing Payment Auth Canceled"
        const val CARD_REMOVED_DURING_TIPPING = "Card Removed During Tipping"
        const val ORDER_PAYMENT_CARD_REMOVED_DURING_TIPPING =
          "Order payment Card Removed During Tipping"
      }
    }
  }

  companion object {
    /**
     * Prefixed to every screenLogName, separated from the state description by a colon and space.
     */
    const val LOG_NAME_PREFIX = "StatusScreen"
  }
}
