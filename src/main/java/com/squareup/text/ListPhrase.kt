package com.squareup.text

import android.text.SpannableStringBuilder
import com.squareup.ui.model.resources.formatPhrase

/**
 * Joins the items of a list into one text with phrase patterns whose `{a}` is the text so far and
 * `{b}` the next item (e.g. "{a}, {b}" and "{a}, and {b}"): [twoPattern] for a list of two,
 * otherwise [nonFinalPattern] for each item but the last and [finalPattern] for the last one.
 */
class ListPhrase private constructor(
  private val twoPattern: CharSequence,
  private val nonFinalPattern: CharSequence,
  private val finalPattern: CharSequence,
) {
  fun format(items: Iterable<CharSequence>): CharSequence {
    val list = items.toList()
    if (list.isEmpty()) return ""
    var result: CharSequence = list[0]
    for (i in 1 until list.size) {
      val pattern = when {
        list.size == 2 -> twoPattern
        i == list.size - 1 -> finalPattern
        else -> nonFinalPattern
      }
      result = join(pattern, result, list[i])
    }
    return result
  }

  fun <T> format(items: Iterable<T>, formatter: Formatter<T>): CharSequence =
    format(items.map { formatter.format(it) })

  private fun join(pattern: CharSequence, a: CharSequence, b: CharSequence): CharSequence {
    val result = SpannableStringBuilder()
    formatPhrase(
      pattern, mapOf("a" to a, "b" to b),
      appendLiteral = { result.append(it) },
      appendValue = { result.append(it) },
    )
    return result
  }

  companion object {
    /** One [pattern] between all the items. */
    @JvmStatic fun from(pattern: CharSequence): ListPhrase = ListPhrase(pattern, pattern, pattern)

    @JvmStatic fun from(
      twoPattern: CharSequence,
      nonFinalPattern: CharSequence,
      finalPattern: CharSequence,
    ): ListPhrase = ListPhrase(twoPattern, nonFinalPattern, finalPattern)
  }
}
