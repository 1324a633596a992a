package com.squareup.pos.backhandler

import androidx.activity.OnBackPressedCallback

/**
 * Hands the activity's back presses to [dispatcher]. It is enabled only while one of the
 * dispatcher's handlers is, so other back presses go on to the callbacks added before it, or to the
 * activity's default.
 */
class JetpackBackHandlerAdapter(
  private val dispatcher: RealPosBackHandlerDispatcher
) : OnBackPressedCallback(false) {
  init {
    dispatcher.addChangeListener { enabled -> isEnabled = enabled }
  }

  override fun handleOnBackPressed() {
    dispatcher.onBackPressed()
  }
}
