/*
 * Keeps an editable field's text shaped as FACEBOOK_URL plus a handle. Input containing
 * facebook.com/ is rebuilt from the path after it, keeping only word characters and dots. Other
 * input falls back to the current text when it still matches FACEBOOK_PATTERN, or else to the bare
 * prefix with the cursor at its end.
 */
package com.squareup.text

import com.squareup.text.SelectableTextScrubber.SelectableText
import kotlin.text.Regex
import kotlin.text.RegexOption

/** Ensures the input is always full [FACEBOOK_URL]. */
class FacebookScrubber : SelectableTextScrubber {
  override fun scrub(
    current: SelectableText,
    proposed: SelectableText
  ): SelectableText {
    val currentValue = current.text
    val proposedValue = proposed.text

    return when {
      currentValue.isBlank() && proposedValue.isBlank() -> current
      proposedValue.isBlank() -> {
        // Clearing a longer value restores the prefix, but clearing the bare prefix itself leaves
        // the field empty.
        if (!currentValue.equals(FACEBOOK_URL, ignoreCase = true)) {
          SelectableText(FACEBOOK_URL, FACEBOOK_URL.length, FACEBOOK_URL.length)
        } else {
          proposed
        }
      }
      else -> {
        val result = FACEBOOK_PATTERN.find(proposedValue)
        if (result != null) {
          val userPart: String = result.groupValues[3]
              .replace(NOT_WORD_CHAR_OR_DOT,
                  "")
          val sanitizedText = "$FACEBOOK_URL$userPart"
          SelectableText(sanitizedText)
        } else if (!currentValue.isBlank()) {
          if (FACEBOOK_PATTERN.find(currentValue) != null) {
            current
          } else {
            SelectableText(FACEBOOK_URL, FACEBOOK_URL.length, FACEBOOK_URL.length)
          }
        } else {
          // An empty field plus plain typing, e.g. "bob", becomes "facebook.com/bob" with the
          // cursor at 16.
          val sanitizedText = FACEBOOK_URL + proposedValue
          val length = sanitizedText.length
          SelectableText(sanitizedText, length, length)
        }
      }
    }
  }

  private companion object {
    @Deprecated("")
    const val FACEBOOK_URL = "facebook.com/"
    val FACEBOOK_PATTERN = Regex(
        """(https?://)?(www\.)?facebook\.com/(.{0,50})?""",
        RegexOption.IGNORE_CASE
    )
    val NOT_WORD_CHAR_OR_DOT = Regex("""[^\w.]""")
  }
}
