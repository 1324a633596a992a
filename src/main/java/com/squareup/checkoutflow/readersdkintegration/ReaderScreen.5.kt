package com.squareup.checkoutflow.readersdkintegration

import com.squareup.ui.model.resources.TextModel

sealed class ReaderScreen {
  sealed class ReaderStatusScreen : ReaderScreen() {

    class EmoneyReaderStatusScreen : ReaderStatusScreen() {
      /**
       * Sealed, so a when expression over the three info kinds can be exhaustive, and adding a
       * kind stops such expressions compiling until it is handled.
       */
      sealed class ReaderBuyerScreenInfo {
        data class GlyphReaderBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerHeaderSubtitle: TextModel<CharSequence> = TextModel.empty
        ) : ReaderBuyerScreenInfo()

        /**
         * Every field has a default (ReaderNoButton, empty text), so callers pass only the fields
         * a given state shows.
         */
        data class CtaReaderBuyerScreenInfo(
          val exitButton: ReaderExitButton = ReaderExitButton.ReaderNoButton,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerCallToActionTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerCallToActionSubtitle: TextModel<CharSequence> = TextModel.empty
        ) : ReaderBuyerScreenInfo()

        data class FatalReaderBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : ReaderBuyerScreenInfo()
      }
    }
  }
}
