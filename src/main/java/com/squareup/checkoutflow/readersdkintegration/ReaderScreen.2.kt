package com.squareup.checkoutflow.readersdkintegration

import com.squareup.cardreader.CardInfo
import com.squareup.padlock.Padlock
import com.squareup.pinpad.dialog.PinStarsState
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res
import com.squareup.util.Secret

/**
 * Sealed, so a `when` over every subclass is exhaustive and adding a subclass breaks those `when`
 * expressions until they handle it.
 */
sealed class ReaderScreen {

  sealed class ReaderStatusScreen : ReaderScreen() {
    /**
     * A plain class, not a data class, so two instances are never equal unless they are the same
     * object.
     */
    class GenericReaderStatusScreen : ReaderStatusScreen() {

      /**
       * Modal shown on top of a reader screen; [NoModal] when nothing is shown.
       */
      sealed class ReaderActionModal {
        /**
         * Singleton default for ReaderPinEntryScreen.modal, so callers building a PIN screen may
         * omit the modal argument.
         */
        object NoModal : ReaderActionModal()
      }
    }
  }

  /**
   * Screen that asks the buyer to enter a PIN, with its stars, digits, buttons and callbacks.
   */
  data class ReaderPinEntryScreen(
    val title: TextModel<CharSequence>,
    val message: TextModel<CharSequence>?,
    val cardInfo: CardInfo?,
    val starsInfo: PinStarsState,
    val digitsEnabled: Boolean,
    val allButtonsEnabled: Boolean,
    val leftButton: Padlock.PinPadLeftButtonState,
    val rightButton: Padlock.PinPadRightButtonState,
    val buyerRes: Res,
    val pinDigitEntered: (Secret<Int>) -> Unit,
    val pinClearClicked: () -> Unit,
    val pinSkipClicked: () -> Unit,
    val pinCancelClicked: () -> Unit,
    val pinSubmitClicked: () -> Unit,
    val windowFocusLost: () -> Unit,
    val onCancel: () -> Unit,
    val modal: ReaderStatusScreen.GenericReaderStatusScreen.ReaderActionModal =
      ReaderStatusScreen.GenericReaderStatusScreen.ReaderActionModal.NoModal,
    val overridePaymentInfoTitle: Boolean = false
  ) : ReaderScreen()
}
