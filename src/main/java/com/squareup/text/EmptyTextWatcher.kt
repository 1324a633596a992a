package com.squareup.text

import android.text.Editable
import android.text.TextWatcher

/** A [TextWatcher] that does nothing, for subclasses that need one of its calls only. */
open class EmptyTextWatcher : TextWatcher {
  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

  override fun afterTextChanged(editable: Editable) {}
}
