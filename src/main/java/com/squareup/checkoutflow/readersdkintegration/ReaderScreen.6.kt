package com.squareup.checkoutflow.readersdkintegration

import com.squareup.ui.model.resources.TextModel

/**
 * Sealed, so a `when` over screens is exhaustive and a new subtype must be handled everywhere.
 */
sealed class ReaderScreen {

  sealed class ReaderStatusScreen : ReaderScreen() {
    data class EmoneyReaderStatusScreen(
      val title: TextModel<CharSequence>
    ) : ReaderStatusScreen() {

      sealed class ReaderBuyerScreenInfo {
        data class WaitingForSellerBuyerScreenInfo(
          val title: TextModel<CharSequence>
        ) : ReaderBuyerScreenInfo()

        /**
         * Every field defaults to TextModel.empty, so callers pass only the lines they show.
         */
        data class UnknownReaderBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerHeaderSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
        ) : ReaderBuyerScreenInfo()

        /**
         * Same text fields as the unknown variant plus buyerButtonText, the only buyer info here
         * with a button label.
         */
        data class RetryableReaderBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerHeaderSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerButtonText: TextModel<CharSequence> = TextModel.empty,
        ) : ReaderBuyerScreenInfo()
      }

      sealed class ReaderSellerScreenInfo

      sealed class ReaderExitButton {
        data object ReaderBackButton : ReaderExitButton()

        data object ReaderNoButton : ReaderExitButton()

        data class ReaderTextButton(val text: TextModel<CharSequence> = TextModel.empty) :
          ReaderExitButton()
      }
    }
  }
}
