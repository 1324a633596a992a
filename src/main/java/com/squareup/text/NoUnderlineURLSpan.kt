package com.squareup.text

import android.text.Spannable
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView

/** A link shown without its underline. */
class NoUnderlineURLSpan(url: String) : URLSpan(url) {
  override fun updateDrawState(paint: TextPaint) {
    super.updateDrawState(paint)
    paint.isUnderlineText = false
  }

  companion object {
    /** Puts each link of [textView]'s text in a [NoUnderlineURLSpan] over the same range. */
    @JvmStatic
    fun removeLinkUnderlines(textView: TextView) {
      val text = textView.text as? Spannable ?: return
      for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        text.removeSpan(span)
        text.setSpan(NoUnderlineURLSpan(span.url), start, end, 0)
      }
      textView.text = text
    }
  }
}
