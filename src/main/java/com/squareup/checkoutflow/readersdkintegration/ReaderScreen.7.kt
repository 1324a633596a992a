package com.squareup.checkoutflow.readersdkintegration

import com.squareup.ui.model.resources.TextModel

internal sealed class ReaderScreen {
  sealed class ReaderStatusScreen : ReaderScreen() {

    class EmoneyReaderStatusScreen(private val title: TextModel<CharSequence>) :
      ReaderStatusScreen() {
      // Seller-side screen info for the e-money reader status screen: the cancellation
      // variants and the fatal and glyph reader seller screens.
      sealed class ReaderSellerScreenInfo {

        /**
         * Every property has a default, so a bare GlyphReaderSellerScreenInfo() uses
         * ReaderNoButton and an empty title.
         */
        data class GlyphReaderSellerScreenInfo(
          val exitButton: ReaderScreen.ReaderExitButton = ReaderExitButton.ReaderNoButton,
          val sellerScreenTitle: TextModel<CharSequence> = TextModel.empty
        ) : ReaderSellerScreenInfo()

        data class FatalReaderSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence> = TextModel.empty,
          val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : ReaderSellerScreenInfo()

        sealed class EmoneyCancellationSellerScreenInfo : ReaderSellerScreenInfo() {
          /**
           * The lambdas take part in equals and hashCode and compare by reference, so two infos
           * with the same text but freshly created callbacks are never equal.
           */
          data class SellerCancelingSellerScreenInfo(
            val title: TextModel<CharSequence>,
            val currentTenderAmount: String,
            val dropPayment: () -> Unit,
            val keepPayment: () -> Unit,
          ) : EmoneyCancellationSellerScreenInfo()

          data class SellerConfirmBuyerCancelSellerScreenInfo(
            val title: TextModel<CharSequence>,
            val currentTenderAmount: String,
            val dropPayment: () -> Unit,
            val keepPayment: () -> Unit,
          ) : EmoneyCancellationSellerScreenInfo()

          /**
           * Unlike the other two cancellation variants, this one has no keepPayment callback, and
           * its subheading may be null.
           */
          data class BuyerCancelingSellerScreenInfo(
            val title: TextModel<CharSequence>,
            val subheading: TextModel<CharSequence>?,
            val dropPayment: () -> Unit,
          ) : EmoneyCancellationSellerScreenInfo()
        }
      }
    }
  }
}
