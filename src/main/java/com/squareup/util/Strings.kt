package com.squareup.util

import java.util.regex.Pattern

/** Null when this string is null or empty. */
fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this

/** Null when this string is null or only whitespace. */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

/** The strings that are neither null nor blank. */
fun Iterable<String?>.filterNotNullOrBlank(): List<String> = filterNot { it.isNullOrBlank() }.map { it!! }

/** Only the digits of [text]. */
fun removeNonDigits(text: CharSequence): String = text.filter { it in '0'..'9' }.toString()

/** This string with every match of [pattern] replaced by [replacement]. */
fun String.replaceAll(pattern: Pattern, replacement: String): String =
  pattern.matcher(this).replaceAll(replacement)

/** This class name without the leading "com.squareup.". */
fun String.stripSquarePackage(): String = removePrefix("com.squareup.")

/** A class name without the note that Kotlin adds when reflection is not on the class path. */
fun String.removeReflectionNotAvailable(): String =
  removeSuffix(" (Kotlin reflection is not available)")

/** Whether [text] holds a Chinese, Japanese or Korean character. */
fun containsChineseJapaneseOrKoreanCharacter(text: CharSequence): Boolean =
  text.codePoints().anyMatch { isCjk(it) }

@JvmName("containsChineseJapaneseOrKoreanCharacterReceiver")
fun CharSequence.containsChineseJapaneseOrKoreanCharacter(): Boolean =
  containsChineseJapaneseOrKoreanCharacter(this)

private fun isCjk(codePoint: Int): Boolean =
  when (Character.UnicodeScript.of(codePoint)) {
    Character.UnicodeScript.HAN,
    Character.UnicodeScript.HIRAGANA,
    Character.UnicodeScript.KATAKANA,
    Character.UnicodeScript.HANGUL -> true
    else -> false
  }
