package com.squareup.util

import android.text.SpannableStringBuilder
import java.util.regex.Pattern

/** Null when this string is null or empty. */
fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this

/** Null when this string is null or only whitespace. */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

/** The texts that are neither null nor blank. */
fun <T : CharSequence> Iterable<T?>.filterNotNullOrBlank(): List<T> = filterNot { it.isNullOrBlank() }.map { it!! }

/** These texts joined by [separator], each keeping its spans. */
fun Iterable<CharSequence>.joinToCharSequence(separator: CharSequence): CharSequence =
  SpannableStringBuilder().also { joined ->
    forEachIndexed { index, text ->
      if (index > 0) joined.append(separator)
      joined.append(text)
    }
  }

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

/** The string helpers in their Java-callable form. */
object Strings {
  private const val ELLIPSIS = "\u2026"

  @JvmStatic fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

  @JvmStatic fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

  @JvmStatic fun nullIfBlank(text: String?): String? = text.nullIfBlank()

  @JvmStatic fun nullToEmpty(text: String?): String = text ?: ""

  @JvmStatic fun valueOrEmpty(text: String?): String = text ?: ""

  @JvmStatic fun valueOrEmpty(text: CharSequence?): CharSequence = text ?: ""

  @JvmStatic fun valueOrDefault(text: String?, default: String): String = text ?: default

  @JvmStatic fun valueOrDefault(text: String?, default: () -> String): String = text ?: default()

  @JvmStatic fun removeNonDigits(text: CharSequence): String = com.squareup.util.removeNonDigits(text)

  @JvmStatic fun removeSpaces(text: String): String = text.replace(" ", "")

  @JvmStatic fun removePattern(text: String, pattern: Pattern): String = text.replaceAll(pattern, "")

  @JvmStatic fun replaceNBSPWithSimpleSpace(text: String): String =
    text.replace('\u00A0', ' ').replace('\u202F', ' ')

  @JvmStatic fun trim(text: CharSequence?): String = text?.trim()?.toString() ?: ""

  @JvmStatic fun stripSquarePackage(text: String): String = text.stripSquarePackage()

  /** Whether the two texts differ, a null text counting as empty. */
  @JvmStatic fun hasTextDifference(first: CharSequence?, second: CharSequence?): Boolean =
    !(first ?: "").contentEquals(second ?: "")

  /** Whether [text] is one or more digits and nothing else. */
  @JvmStatic fun isNumeric(text: CharSequence?): Boolean = !text.isNullOrEmpty() && text.all { it in '0'..'9' }

  @JvmStatic fun join(parts: Array<out CharSequence?>, separator: String): String = parts.joinToString(separator)

  @JvmStatic fun join(parts: Iterable<CharSequence?>, separator: String): String = parts.joinToString(separator)

  /** [text] [count] times with [separator] between, e.g. "?, ?, ?". */
  @JvmStatic fun joinRepeated(text: String, separator: String, count: Int): String =
    List(count) { text }.joinToString(separator)

  @JvmStatic fun concatenate(vararg parts: CharSequence?): String = parts.joinToString("") { it ?: "" }

  @JvmStatic fun getBytes(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)

  /** [text] with its first letter in upper case. */
  @JvmStatic fun capitalize(text: String): String = text.replaceFirstChar { it.titlecase() }

  /** Each word with an upper-case first letter and the rest in lower case. */
  @JvmStatic fun forceTitleCase(text: String?): String? =
    text?.split(' ')?.joinToString(" ") { word -> capitalize(word.lowercase()) }

  /** "SOME_NAME" and "someName" become "some-name". */
  @JvmStatic fun toKebabCase(text: String): String =
    text.replace(Regex("([a-z0-9])([A-Z])"), "$1-$2").replace('_', '-').replace(' ', '-').lowercase()

  /**
   * A two-letter tile abbreviation: the first letters of the first two words ("Iced Coffee" gives
   * "IC"), or the first two letters of a single word ("Latte" gives "La").
   */
  @JvmStatic fun abbreviate(text: String?): String {
    val words = text.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    return when {
      words.isEmpty() -> ""
      words.size == 1 -> capitalize(words[0].take(2).lowercase())
      else -> "${words[0].first().uppercaseChar()}${words[1].first().uppercaseChar()}"
    }
  }

  /** [text] cut to at most [maxLength] characters, the last of them an ellipsis when cut. */
  @JvmStatic fun ellipsizeEnd(text: String, maxLength: Int): String =
    if (text.length <= maxLength) text else text.take(maxLength - 1) + ELLIPSIS

  /** [text] ending with [separator] and [suffix], added when it does not already. */
  @JvmStatic fun ensureSuffix(text: String, separator: String, suffix: String?): String =
    if (text.endsWith(separator + suffix.orEmpty())) text else text + separator + suffix.orEmpty()

  /** [text] without a trailing [separator] and [suffix]. */
  @JvmStatic fun removeSuffix(text: String, separator: String, suffix: String?): String =
    text.removeSuffix(separator + suffix.orEmpty())

  /** The SHA-256 hash of [text]'s UTF-8 bytes, as 64 lowercase hex digits. */
  @JvmStatic fun createSHA256Hash(text: String): String =
    java.security.MessageDigest.getInstance("SHA-256").digest(getBytes(text))
      .joinToString("") { "%02x".format(it) }

  /** The MD5 hash of [text]'s UTF-8 bytes, as 32 lowercase hex digits. */
  @JvmStatic fun createMD5Hash(text: String): String =
    java.security.MessageDigest.getInstance("MD5").digest(getBytes(text))
      .joinToString("") { "%02x".format(it) }

  /** [text] with every character outside printable ASCII (and line breaks) replaced by [replacement]. */
  @JvmStatic fun sanitizeTextToAsciiLetters(text: String?, replacement: String): String? =
    text?.map { if (it in ' '..'~' || it == '\n') it.toString() else replacement }?.joinToString("")
}
