package com.squareup.text

import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res
import java.util.Locale

/**
 * The owner name as a card carries it ("SURNAME/GIVEN NAMES", upper case, padded) turned into the
 * name a person reads ("Given Names Surname"), each word capitalised in the reader's locale.
 */
object Cards {
  /** The name for [res]'s locale; empty when the card has no name. */
  @JvmStatic
  fun formattedCardOwnerName(res: Res, name: String?): String =
    format(res.resources.configuration.locales[0], name)

  /** The name for [locale]; null when the card has no name. */
  @JvmStatic
  fun formattedCardOwnerName(locale: Locale, name: String?): TextModel<CharSequence>? =
    format(locale, name).takeIf { it.isNotEmpty() }?.let { FixedText(it) }

  private fun format(locale: Locale, name: String?): String {
    if (name.isNullOrBlank()) return ""
    val surname = name.substringBefore('/')
    val givenNames = name.substringAfter('/', "")
    return listOf(givenNames, surname)
      .flatMap { it.trim().split(Regex("\\s+")) }
      .filter { it.isNotEmpty() }
      .joinToString(" ") { word ->
        word.lowercase(locale).replaceFirstChar { it.titlecase(locale) }
      }
  }
}
