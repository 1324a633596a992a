package com.squareup.checkoutflow.readersdkintegration

import com.squareup.ui.model.resources.TextModel

/**
 * Sealed, so a `when` over these screens without an `else` stops compiling when a new subclass is
 * added.
 */
sealed class ReaderScreen {

  sealed class ReaderStatusScreen : ReaderScreen() {

    /**
     * The type lives inside GenericReaderStatusScreen, so any further ReaderStatusScreen subclass
     * must still use that nested hierarchy.
     */
    abstract val sellerScreenInfo: GenericReaderStatusScreen.SellerScreenInfo
    abstract val buyerScreenInfo: BuyerScreenInfo
    abstract val primaryButtonLabel: TextModel<CharSequence>
    abstract val title: TextModel<CharSequence>
    /**
     * Independent of GenericSellerScreenInfo.secondaryActionOption; nothing here keeps the two in
     * step.
     */
    abstract val secondaryActionOption: ReaderActionButton

    data class GenericReaderStatusScreen(
      override val sellerScreenInfo: SellerScreenInfo,
      override val buyerScreenInfo: BuyerScreenInfo,
      override val primaryButtonLabel: TextModel<CharSequence>,
      override val title: TextModel<CharSequence>,
      override val secondaryActionOption: ReaderActionButton
    ) : ReaderStatusScreen() {

      /**
       * The info to display on the seller screen.
       */
      sealed class SellerScreenInfo {

        /**
         * Groups the cancel variants so callers can match them together. Each carries dropPayment,
         * and only the seller-initiated or seller-confirming ones also offer keepPayment. Their
         * lambda fields compare by reference, so equal text with new callbacks is unequal.
         */
        sealed class CancellationSellerScreenInfo : SellerScreenInfo() {

          /**
           * A status screen displayed on the seller screen when the buyer has chosen to cancel.
           * */
          data class BuyerCancelingSellerScreenInfo(
            val title: TextModel<CharSequence>,
            val subheading: TextModel<CharSequence>?,
            val dropPayment: () -> Unit
          ) : CancellationSellerScreenInfo()

          /**
           * A confirmation screen displayed on the seller screen when the seller presses the Cancel button on a
           * payment screen.
           * */
          data class SellerCancelingSellerScreenInfo(
            val title: TextModel<CharSequence>,
            val currentTenderAmount: String,
            val dropPayment: () -> Unit,
            val keepPayment: () -> Unit
          ) : CancellationSellerScreenInfo()

          /**
           * A confirmation screen displayed on the seller screen to confirm a cancel requested by the buyer.
           * */
          data class SellerConfirmBuyerCancelSellerScreenInfo(
            val title: TextModel<CharSequence>,
            val currentTenderAmount: String,
            val dropPayment: () -> Unit,
            val keepPayment: () -> Unit
          ) : CancellationSellerScreenInfo()
        }

        /**
         * A generic status screen with an optional secondary action.
         */
        data class GenericSellerScreenInfo(
          val secondaryActionOption: ReaderActionButton = ReaderActionButton.NoReaderButton
        ) : SellerScreenInfo()

        /**
         * An alert screen to indicate that a partial auth has occurred with this gift card.
         */
        data class GiftCardPartialAuthSellerScreenInfo(
          val chargeAndContinue: () -> Unit,
          val chargeAndContinueLabel: TextModel<CharSequence>
        ) : SellerScreenInfo()
      }
    }
  }
}
