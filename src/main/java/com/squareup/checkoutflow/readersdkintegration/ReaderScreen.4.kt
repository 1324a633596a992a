package com.squareup.checkoutflow.readersdkintegration

import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.ui.model.resources.TextModel

// This file holds one slice of the ReaderScreen class: the e-money reader status screen and its
// buyer-side info types. Members declared in other parts and used here:
//   val title
//   val modal
//   abstract class ReaderSellerScreenInfo
//   class GenericReaderStatusScreen : ReaderScreen.ReaderStatusScreen
//   abstract class GenericReaderStatusScreen.ReaderActionModal
//   abstract class ReaderStatusScreenState
sealed class ReaderScreen {
  /**
   * Sealed, so new status screens must be declared in this package and module.
   */
  sealed class ReaderStatusScreen : ReaderScreen() {
    /**
     * As a data class, equals and copy cover every property, including the onCancel and onRetry
     * lambdas; lambdas compare by reference, so two screens built with fresh lambdas can be
     * unequal even when all text matches.
     */
    data class EmoneyReaderStatusScreen (
      val readerSellerScreenInfo: ReaderSellerScreenInfo,
      val readerBuyerScreenInfo: ReaderBuyerScreenInfo,
      val buyerTerminalScreenInfo: BuyerTerminalScreenInfo,

      /**
       * Brand of the card currently being used, if known.
       */
      val brand: Card.Brand?,
      override val title: TextModel<CharSequence>,
      val subtitle: TextModel<CharSequence>,
      val state: ReaderStatusScreenState,
      val onCancel: (() -> Unit)?,
      val onRetry: (() -> Unit)?,
      val retryLabel: TextModel<CharSequence>?,
      val amount: String,
      override val modal: GenericReaderStatusScreen.ReaderActionModal

    ) : ReaderStatusScreen() {
      /**
       * Holds info to be displayed in the buyer screen.
       */
      data class BuyerTerminalScreenInfo(
        val buyerHeaderTitle: TextModel<CharSequence>,
        val buyerHeaderSubtitle: TextModel<CharSequence>,
        val buyerTitle: TextModel<CharSequence>,
        val buyerSubtitle: TextModel<CharSequence> = TextModel.empty
      )

      /**
       * Sealed, so any exhaustive when over buyer info must gain a branch whenever a subclass is
       * added.
       */
      sealed class ReaderBuyerScreenInfo {

        /**
         * Asks the buyer to confirm cancelling the payment or to keep it.
         */
        data class CancelConfirmationBuyerScreenInfo(
          val title: TextModel<CharSequence>,
          val titleDetail: TextModel<CharSequence>,
          val onBuyerCanceled: () -> Unit,
          val keepPayment: () -> Unit,
        ) : ReaderBuyerScreenInfo()
      }
    }
  }
}
