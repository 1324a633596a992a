/*
 * Models the states a reader screen can show as a sealed hierarchy, so a `when` over them can be
 * exhaustive. Each status screen carries a title, a subtitle and a cancel callback. The generic
 * one pairs seller-side info with one of several buyer-side variants.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.protos.common.Money
import com.squareup.ui.model.resources.TextModel

sealed class ReaderScreen {

  sealed class ReaderStatusScreen : ReaderScreen() {
    abstract val title: TextModel<CharSequence>
    abstract val subtitle: TextModel<CharSequence>
    abstract val onCancel: () -> Unit

    /**
     * Because this data class holds lambdas, two instances are equal only when they hold the same
     * function objects, not just the same text.
     */
    data class GenericReaderStatusScreen(
      val sellerScreenInfo: SellerScreenInfo,
      val buyerScreenInfo: BuyerScreenInfo,
      override val title: TextModel<CharSequence>,
      override val subtitle: TextModel<CharSequence>,
      override val onCancel: () -> Unit
    ) : ReaderStatusScreen() {
      sealed class BuyerScreenInfo {
        data object GenericBuyerScreenInfo : BuyerScreenInfo()

        data class StatusBuyerScreenInfo(
          val title: TextModel<CharSequence>,
          val subtitle: TextModel<CharSequence>
        ) : BuyerScreenInfo()

        data class RetryableBuyerScreenInfo(
          val title: TextModel<CharSequence>,
          val subtitle: TextModel<CharSequence>,
          val retryButton: ReaderActionButton.HasReaderButton
        ) : BuyerScreenInfo()

        data class CallToActionPrompt(val callToAction: TextModel<CharSequence>) : BuyerScreenInfo()

        /**
         * Offers the buyer two outcomes through separate callbacks, onBuyerCanceled and
         * keepPayment.
         */
        data class CancelConfirmationBuyerScreenInfo(
          val title: TextModel<CharSequence>,
          val titleDetail: TextModel<CharSequence>,
          val onBuyerCanceled: () -> Unit,
          val keepPayment: () -> Unit
        ) : BuyerScreenInfo()

        data class WaitingForSellerBuyerScreenInfo(val title: TextModel<CharSequence>) : BuyerScreenInfo()

        /**
         * Holds its own onCancel, distinct from the screen-level onCancel, alongside the tendered
         * and due Money amounts.
         */
        data class GiftCardPartialAuthBuyerScreenInfo(
          val tenderedAmount: Money,
          val amountDue: Money,
          val onCancel: () -> Unit
        ) : BuyerScreenInfo()
      }
    }

  }

}
