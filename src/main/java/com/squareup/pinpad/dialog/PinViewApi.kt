package com.squareup.pinpad.dialog

import android.content.res.Resources
import com.squareup.cardreader.CardInfo
import com.squareup.padlock.Padlock
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret

/** A PIN pad view, as a PIN entry screen sets it up. */
interface PinViewApi {
  var title: TextModel<CharSequence>
  var message: TextModel<CharSequence>?
  var cardInfo: CardInfo?
  var pinPadLeftButtonState: Padlock.PinPadLeftButtonState
  var pinPadRightButtonState: Padlock.PinPadRightButtonState
  var listener: Listener?

  fun setStarsInfo(starsInfo: PinStarsState)

  fun setDigitsEnabled(enabled: Boolean)

  fun setAllButtonsEnabled(enabled: Boolean)

  /** Shows the pad's texts from [resources] (the buyer's language). */
  fun updateResources(resources: Resources)

  /** What the pad's keys and window tell. */
  interface Listener {
    fun pinDigitEntered(digit: Secret<Int>)
    fun pinClearClicked()
    fun pinSkipClicked()
    fun pinCancelClicked()
    fun onSubmit()
    fun windowFocusLost()
  }
}
