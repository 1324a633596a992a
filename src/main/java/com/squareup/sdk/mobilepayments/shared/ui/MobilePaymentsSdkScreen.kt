package com.squareup.sdk.mobilepayments.shared.ui

import com.squareup.pinpad.dialog.PinPadDialogScreen
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Screen

/** The screens that the mobile payments flows show to the buyer. */
sealed interface MobilePaymentsSdkScreen : Screen {

  /** Tells the buyer where a payment or refund stands. */
  sealed interface StatusScreen : MobilePaymentsSdkScreen {

    /** A [title] and [subtitle] under a [glyph], with the amount as the buyer sees it. */
    data class GenericStatusScreen(
      val title: TextModel<CharSequence>,
      val subtitle: TextModel<CharSequence>,
      val glyph: Glyph,
      val buyerAmount: String,
    ) : StatusScreen

    /** The picture over a status. */
    enum class Glyph {
      APPROVED,
      CHIP_CARD,
      ERROR,
      SWIPE_CARD_SWIPING,
      TAP_CARD,
    }
  }

  /** The buyer enters the card's PIN on the pad of [pinDialogScreen]. */
  data class PinEntryScreen(val pinDialogScreen: PinPadDialogScreen) : MobilePaymentsSdkScreen
}
