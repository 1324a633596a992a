package com.squareup.noho

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A text field row of the Noho views, which can show an error state. */
class NohoEditRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
  private val normalTextColors: ColorStateList = textColors

  /** Shows the row's text in the error colour, or in its own colours again. */
  fun setError(isError: Boolean) {
    setTextColor(if (isError) ColorStateList.valueOf(ERROR_TEXT_COLOR) else normalTextColors)
  }

  private companion object {
    val ERROR_TEXT_COLOR = Color.rgb(0xCC, 0x00, 0x23)
  }
}
