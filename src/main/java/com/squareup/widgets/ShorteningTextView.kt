package com.squareup.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * A one-line text view that shows its short text in place of its text when the text does not fit
 * the width it is given (a reader's name that turns into its short form in a narrow row).
 */
class ShorteningTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : TextView(context, attrs) {
  /** The text as set; null until set after construction (then the text shown is it). */
  private var fullText: CharSequence? = null
  private var shortText: CharSequence? = null
  private var shortening = false

  init {
    maxLines = 1
  }

  fun setShortText(shortText: CharSequence?) {
    this.shortText = shortText
    requestLayout()
  }

  override fun setText(text: CharSequence?, type: BufferType?) {
    if (!shortening) fullText = text
    super.setText(text, type)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val full = fullText ?: text
    val short = shortText
    val available = MeasureSpec.getSize(widthMeasureSpec) - totalPaddingLeft - totalPaddingRight
    val fits = short == null || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ||
      paint.measureText(full, 0, full.length) <= available
    val shown = if (fits) full else short!!
    if (shown.toString() != text.toString()) {
      shortening = true
      try {
        super.setText(shown, BufferType.NORMAL)
      } finally {
        shortening = false
      }
      fullText = full
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }
}
