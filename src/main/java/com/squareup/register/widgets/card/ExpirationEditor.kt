package com.squareup.register.widgets.card

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.text.EmptyTextWatcher
import io.reactivex.Observable

/**
 * A card's expiration, typed as digits and shown as MM/YY (a date input, so the slash is let in).
 * Emits once each time the typed expiration becomes valid under the strategy given.
 */
class ExpirationEditor(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {
  private var strategy: PanValidationStrategy? = null
  private val expirationValid = PublishRelay.create<Unit>()

  init {
    inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
    addTextChangedListener(object : EmptyTextWatcher() {
      private var formatting = false

      override fun afterTextChanged(s: Editable) {
        if (formatting) return
        val digits = s.filter { it.isDigit() }.take(4).toString()
        val formatted = if (digits.length > 2) digits.take(2) + "/" + digits.drop(2) else digits
        if (formatted != s.toString()) {
          formatting = true
          s.replace(0, s.length, formatted)
          formatting = false
        }
        if (strategy?.expirationValid(extractCardExpiration()) == true) expirationValid.accept(Unit)
      }
    })
  }

  fun setStrategy(strategy: PanValidationStrategy) {
    this.strategy = strategy
  }

  fun onExpirationValid(): Observable<Unit> = expirationValid

  /** The four digits MMYY, or null until all four are typed. */
  fun extractCardExpiration(): String? =
    text.filter { it.isDigit() }.toString().takeIf { it.length == 4 }
}
