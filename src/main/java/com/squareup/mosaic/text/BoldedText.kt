/*
 * Evaluates the wrapped text and sets the first place where the given string stands in it in bold.
 */
package com.squareup.mosaic.text

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/** This text with the first place where [boldedText] stands in it set in bold. */
fun TextModel<CharSequence>.withBoldedText(boldedText: String): TextModel<CharSequence> =
  BoldedTextModel(this, boldedText)

@Parcelize
private class BoldedTextModel(
  val text: TextModel<CharSequence>,
  val boldedText: String,
) : TextModel<CharSequence> {
  override fun evaluate(context: Context): CharSequence {
    val result = SpannableString(text.evaluate(context))
    // The search matches case by case: for "Pay 5 now" and "5", start is 4 and the bold span
    // covers 4 to 5; a miss gives -1.
    val start = result.indexOf(boldedText)
    // An empty string would match at 0 with a span of no length, so it is skipped like a miss.
    if (start >= 0 && boldedText.isNotEmpty()) {
      result.setSpan(
        StyleSpan(Typeface.BOLD), start, start + boldedText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
    return result
  }
}
