/*
 * Holds an optional name and value as parcelable text; the secondary constructor applies the same
 * strikethrough choice from an Appearance to both.
 */
package com.squareup.ui.cart

import android.os.Parcelable
import android.text.style.StrikethroughSpan
import com.squareup.text.span
import kotlinx.parcelize.Parcelize

@Parcelize
data class NameValuePair(
  val name: CharSequence?,
  val value: CharSequence?
) : Parcelable {
  constructor(
    name: CharSequence?,
    value: CharSequence? = null,
    appearance: Appearance
  ) :
      this(maybeStrikethrough(name, appearance), maybeStrikethrough(value, appearance))

  private companion object {
    fun maybeStrikethrough(
      text: CharSequence?,
      appearance: Appearance
    ): CharSequence? {
      return if (appearance.strikethrough) {
        // A null text stays null rather than being spanned.
        text?.span(StrikethroughSpan())
      } else {
        text
      }
    }
  }
}
