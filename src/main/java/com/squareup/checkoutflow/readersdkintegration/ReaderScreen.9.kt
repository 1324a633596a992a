package com.squareup.checkoutflow.readersdkintegration

import com.squareup.ui.model.resources.TextModel

/**
 * Sealed, so a when over a ReaderScreen can cover every subtype without an else branch, and adding
 * a new subtype makes such exhaustive whens fail to compile until they handle it.
 */
public sealed class ReaderScreen {

  /**
   * GenericReaderStatusScreen is a data class whose equality and hash include the onCancel and
   * onRetry lambdas, so rebuilding it with new lambda instances makes it unequal to the previous
   * screen.
   */
  sealed class ReaderStatusScreen : ReaderScreen() {

    /**
     * Generic reader status state.
     * All seller screen info and buyer screen info will come from [readerSellerScreenInfo] and
     * [readerBuyerScreenInfo].
     * @see [ReaderStatusScreenState]
     */
    data class GenericReaderStatusScreen(
        /**
         * All the information that the seller will need to start a transaction with reader,
         * appears on seller screen.
         */
        val readerSellerScreenInfo: SellerScreenInfo,
        /**
         * Will show on the buyer screen.
         */
        val readerBuyerScreenInfo: BuyerScreenInfo,
        /**
         * Title of the reader status screen.
         */
        val title: TextModel<CharSequence>,
        /**
         * Shown below the title.
         */
        val subtitle: TextModel<CharSequence>,
        /**
         * Current state of the reader status screen.
         */
        val state: ReaderStatusScreenState,
        /**
         * Callback when cancel button clicked. May be null.
         */
        val onCancel: (() -> Unit)?,
        /**
         * Callback when retry button clicked. May be null.
         */
        val onRetry: (() -> Unit)?,
        /**
         * Label to display for the retry button.
         */
        val retryLabel: TextModel<CharSequence>? = null,
        /**
         * Value to display in amount button.
         */
        val amount: String,
        /**
         * Action modal of the reader status screen.
         */
        val modal: ReaderActionModal,
        val inputMethod: ReaderStatusInputMethod,
        /**
         * Whether the payment info title is overridden.
         */
        val overridePaymentInfoTitle: Boolean = false,
        val secondaryActionOption: ReaderActionButton,
        val hint: TextModel<CharSequence>? = null,
        val cardPresenceRequired: Boolean
    ) : ReaderStatusScreen()
  }
}
