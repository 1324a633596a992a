package com.squareup.widgets

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.TextView

/** A text view that shows a message; the links in its text (clickable spans) take taps. */
open class MessageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = android.R.attr.textViewStyle,
) : TextView(context, attrs, defStyleAttr) {
  init {
    movementMethod = LinkMovementMethod.getInstance()
  }

  /** Shows [text], or hides the view where the text is null or blank. */
  fun setTextAndVisibility(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrBlank()) GONE else VISIBLE
  }
}
