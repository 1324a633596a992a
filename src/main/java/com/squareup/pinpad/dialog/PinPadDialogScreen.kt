package com.squareup.pinpad.dialog

import com.squareup.cardreader.CardInfo
import com.squareup.padlock.Padlock
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res
import com.squareup.util.Secret

/**
 * What the PIN pad shows, [title] over [message] and the card's [cardInfo], its stars, the keys'
 * states, and what its keys call. [buyerRes] are the resources in the buyer's language.
 */
data class PinPadDialogScreen(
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
)
