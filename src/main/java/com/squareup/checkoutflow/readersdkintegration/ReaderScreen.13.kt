package com.squareup.checkoutflow.readersdkintegration

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.ui.model.resources.TextModel

sealed class ReaderScreen {

  sealed class ReaderStatusScreen : ReaderScreen() {

    /**
     * Unlike ProxyReaderStatusScreen, this screen has no default modal, so every caller must pass
     * one.
     */
    data class GenericReaderStatusScreen(
      override val modal: ReaderActionModal
    ) : ReaderStatusScreen() {
      /** Seller-facing content of a [GenericReaderStatusScreen]. */
      sealed class SellerScreenInfo {
        data class StatusSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence>,
          val statusText: TextModel<CharSequence>,
          val actionButton: ReaderActionButton
        ) : SellerScreenInfo()

        /**
         * The primary button must be a HasReaderButton, while the secondary may be any
         * ReaderActionButton. The modal defaults to NoModal when not given.
         */
        data class RetryableSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence>,
          val primaryButtonOption: ReaderActionButton.HasReaderButton,
          val secondaryButtonOption: ReaderActionButton,
          val modal: ReaderActionModal = ReaderActionModal.NoModal
        ) : SellerScreenInfo()
      }
    }

    /**
     * Reader status screen backed by a [CheckoutScreenRendering]. Its own title, subtitle and
     * amount are empty and its state is always loading.
     */
    data class ProxyReaderStatusScreen(
      val checkoutScreenRendering: CheckoutScreenRendering,
      val readerBuyerScreenInfo: GenericReaderStatusScreen.BuyerScreenInfo,
      override val modal: GenericReaderStatusScreen.ReaderActionModal =
        GenericReaderStatusScreen.ReaderActionModal.NoModal,
    ) : ReaderStatusScreen() {
      override val title: TextModel<CharSequence> = TextModel.empty
      override val subtitle: TextModel<CharSequence> = TextModel.empty
      override val state: ReaderStatusScreenState = ReaderStatusScreenState.Loading
      override val amount: String = ""
      /**
       * Only this class can assign these three, and its body never does, so each stays null.
       */
      override var onCancel: (() -> Unit)? = null
        private set
      override var onRetry: (() -> Unit)? = null
        private set
      override var retryLabel: TextModel<CharSequence>? = null
        private set
    }
  }

}
