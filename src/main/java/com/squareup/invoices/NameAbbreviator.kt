/*
 * Returns up to two initials from a full name, or null for null input or for text containing
 * Chinese, Japanese or Korean characters.
 */
package com.squareup.invoices

import com.squareup.util.containsChineseJapaneseOrKoreanCharacter
import javax.inject.Inject

class NameAbbreviator @Inject constructor() {
  fun getAbbreviation(fullName: String?): String? {
    if (fullName == null) return null

    if (fullName.containsChineseJapaneseOrKoreanCharacter()) return null

    val nameStrings = fullName.trim(' ')
        .split(" ")
        .filter { it.isNotEmpty() }
    // The last word is read at an index of at least 1: "Jo Van Dyke" gives "JD", a single word
    // "Jo" gives "J", and blank input gives "".
    return initial(nameStrings.firstOrNull()) +
        initial(nameStrings.getOrNull((nameStrings.size - 1).coerceAtLeast(1)))
  }

  private fun initial(name: String?): String {
    return name?.firstOrNull()?.toString() ?: ""
  }
}
