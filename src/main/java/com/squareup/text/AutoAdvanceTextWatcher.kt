package com.squareup.text

import android.text.Editable
import android.view.View
import android.widget.EditText

/**
 * Moves focus from [from] to [to] once the text of [from] reaches [length] characters. With
 * [selectAll] the text of [to] is selected when it takes focus, else its cursor goes to the end.
 */
class AutoAdvanceTextWatcher(
  private val selectAll: Boolean,
  private val from: View,
  private val to: View,
  private val length: Int
) : EmptyTextWatcher() {
  override fun afterTextChanged(editable: Editable) {
    if (editable.length >= length) focusNextView(from, to, selectAll)
  }

  companion object {
    /** Gives [to] the focus that [from] holds; nothing happens while [from] is not focused. */
    @JvmStatic
    fun focusNextView(from: View, to: View, selectAll: Boolean) {
      if (!from.hasFocus()) return
      to.requestFocus()
      if (to is EditText) {
        if (selectAll) to.selectAll() else to.setSelection(to.length())
      }
    }
  }
}
