package com.squareup.text

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned

/** Helpers that put spans on parts of a text. */
object Spannables {
  /**
   * Puts [span] on the first place [part] stands in [text]; where [part] is not in [text], the
   * text is left as it is.
   */
  @JvmStatic
  fun spanFirst(text: Spannable, part: CharSequence, span: Any) {
    val start = text.toString().indexOf(part.toString())
    if (start < 0) return
    text.setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
  }

  /** [text] with [span] over the whole of it, beside the spans it already has. */
  @JvmStatic
  fun span(text: CharSequence, span: Any): Spannable =
    SpannableString(text).apply { setSpan(span, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
}

/** This text with [span] over the whole of it, beside the spans it already has. */
fun CharSequence.span(span: Any): Spannable = Spannables.span(this, span)
