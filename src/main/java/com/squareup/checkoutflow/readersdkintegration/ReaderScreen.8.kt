package com.squareup.checkoutflow.readersdkintegration

import com.squareup.ui.model.resources.TextModel

/**
 * Sealed, so a when over ReaderScreen can be exhaustive without an else branch. New subtypes must
 * be declared in this package and module.
 */
sealed class ReaderScreen {

  /**
   * A screen that shows the status of the reader.
   *
   * @property title Title of the screen.
   * @property subtitle Subtitle of the screen.
   * @property state State that indicates some appropriate steady state.
   * @property onCancel Click listener for the Cancel button, if any.
   * @property onRetry Click listener for the Retry button, if any.
   * @property retryLabel Label for the retry button text.
   * @property modal A modal to be shown, if any.
   * @property amount The amount to be charged.
   */
  sealed class ReaderStatusScreen : ReaderScreen() {
    abstract val title: TextModel<CharSequence>
    abstract val subtitle: TextModel<CharSequence>
    abstract val state: ReaderStatusScreenState
    /**
     * Null means the screen has no Cancel action. Lambdas compare by identity, so two screens
     * built with fresh lambdas are never equal even when every other field matches.
     */
    abstract val onCancel: (() -> Unit)?
    abstract val onRetry: (() -> Unit)?
    abstract val retryLabel: TextModel<CharSequence>?
    abstract val modal: ReaderActionModal
    /**
     * The concrete classes order modal and amount differently. In EmoneyReaderStatusScreen the
     * defaulted modal comes before the required amount, so amount must be passed by name to keep
     * modal's default.
     */
    abstract val amount: String

    /**
     * @param readerSellerScreenInfo What to be shown on the seller facing screen
     * @param readerBuyerScreenInfo What to be shown on the buyer facing screen
     * @param buyerTerminalScreenInfo What to be shown on the buyer terminal
     */
    data class EmoneyReaderStatusScreen(
      val readerSellerScreenInfo: ReaderSellerScreenInfo,
      val readerBuyerScreenInfo: ReaderBuyerScreenInfo,
      val buyerTerminalScreenInfo: BuyerTerminalScreenInfo,
      override val title: TextModel<CharSequence>,
      override val subtitle: TextModel<CharSequence>,
      override val state: ReaderStatusScreenState,
      override val onCancel: (() -> Unit)?,
      override val onRetry: (() -> Unit)?,
      override val retryLabel: TextModel<CharSequence>?,
      override val modal: ReaderActionModal = ReaderActionModal.NoModal,
      override val amount: String
    ) : ReaderStatusScreen() {

      /**
       * Every field of both subtypes has a default, so UnknownReaderSellerScreenInfo() means no
       * exit button, no dialog and empty button text.
       */
      sealed class ReaderSellerScreenInfo {
        /**
         * @param sellerDialogInfo what to display in a dialog, if any
         * @param exitButton the exit button to show
         * @param sellerButtonText text of the seller button
         */
        data class UnknownReaderSellerScreenInfo(
            val exitButton: ReaderExitButton = ReaderExitButton.ReaderNoButton,
            val sellerDialogInfo: ReaderSellerDialogInfo? = null,
            val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : ReaderSellerScreenInfo()

        /**
         * Used for retryable states
         * @param sellerBodyText body text shown to the seller
         * @param sellerButtonText text of the seller button
         */
        data class RetryableReaderSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence> = TextModel.empty,
          val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : ReaderSellerScreenInfo()

        /**
         * This is nested here but is not a ReaderSellerScreenInfo subtype. It only reaches a
         * screen through UnknownReaderSellerScreenInfo.sellerDialogInfo.
         */
        data class ReaderSellerDialogInfo(
            val dialogTitle: TextModel<CharSequence> = TextModel.empty,
            val dialogBody: TextModel<CharSequence> = TextModel.empty,
            val dialogButtonText: TextModel<CharSequence> = TextModel.empty
        )
      }
    }

    /**
     * @param hint Optional instructional string to display.
     * @param inputMethod Method of input being used for the payment.
     * @param overridePaymentInfoTitle Whether to override the payment info title with tailored
     * copy from the [inputMethod].
     * @param readerBuyerScreenInfo What to be shown on the buyer facing screen
     * @param readerSellerScreenInfo What to be shown on the seller facing screen
     * @param secondaryActionOption Button option for secondary actions.
     */
    data class GenericReaderStatusScreen(
      val readerSellerScreenInfo: SellerScreenInfo,
      val readerBuyerScreenInfo: BuyerScreenInfo,
      override val title: TextModel<CharSequence>,
      override val subtitle: TextModel<CharSequence>,
      override val state: ReaderStatusScreenState,
      override val onCancel: (() -> Unit)?,
      override val onRetry: (() -> Unit)?,
      override val retryLabel: TextModel<CharSequence>?,
      override val amount: String,
      override val modal: ReaderActionModal = ReaderActionModal.NoModal,
      val inputMethod: ReaderStatusInputMethod,
      val overridePaymentInfoTitle: Boolean = false,
      val secondaryActionOption: ReaderActionButton = ReaderActionButton.NoReaderButton,
      val hint: TextModel<CharSequence>? = null,
      val cardPresenceRequired: Boolean = false,
    ) : ReaderStatusScreen()
  }

}
