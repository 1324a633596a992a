package com.squareup.register.widgets.card

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.EditText
import com.squareup.Card
import com.squareup.text.EmptyTextWatcher

/**
 * A card's security code: digits only, no more than the guessed brand's code length. A delete key
 * pressed while it is empty goes to the delete key listener.
 */
class CvvEditor(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {
  private var brandGuesser: () -> Card.Brand = { Card.Brand.UNKNOWN }
  private var onDeleteKeyListener: OnDeleteKeyListener? = null

  init {
    inputType = InputType.TYPE_CLASS_NUMBER
    addTextChangedListener(object : EmptyTextWatcher() {
      override fun afterTextChanged(s: Editable) {
        val cvv = s.filter { it.isDigit() }.take(brandGuesser().cvvLength()).toString()
        if (cvv != s.toString()) s.replace(0, s.length, cvv)
      }
    })
  }

  /** The code's length comes from [brandGuesser]; [strategy] checks what is typed (its caller's). */
  @Suppress("UNUSED_PARAMETER")
  fun setStrategyAndBrandGuesser(strategy: PanValidationStrategy, brandGuesser: () -> Card.Brand) {
    this.brandGuesser = brandGuesser
  }

  fun setOnDeleteKeyListener(listener: OnDeleteKeyListener) {
    onDeleteKeyListener = listener
  }

  /** The code typed, or null while nothing is. */
  fun extractCvv(): String? = text.toString().ifEmpty { null }

  override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
    if (keyCode == KeyEvent.KEYCODE_DEL && text.isEmpty()) onDeleteKeyListener?.onDeleteKey()
    return super.onKeyDown(keyCode, event)
  }

  fun interface OnDeleteKeyListener {
    fun onDeleteKey()
  }
}
