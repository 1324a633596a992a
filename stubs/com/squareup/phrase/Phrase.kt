// Stand-in for the string template library that fills `{key}` placeholders, written from this project's
// callers. Keys are lower-case letters and underscores; `{{` stands for a literal `{`. A phrase is mutable:
// `put` replaces a key's value and `format` may be called again.
package com.squareup.phrase

import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.view.View

class Phrase private constructor(private val pattern: CharSequence) {
  private val keys = LinkedHashSet<String>()
  private val values = HashMap<String, CharSequence>()

  init {
    walk(text = { _, _ -> }, key = { keys += it })
  }

  /** Walks the pattern, handing on each stretch of plain text and each placeholder's key. */
  private inline fun walk(text: (Int, Int) -> Unit, key: (String) -> Unit) {
    var start = 0
    var i = 0
    while (i < pattern.length) {
      if (pattern[i] != '{') {
        i++
        continue
      }
      text(start, i)
      if (i + 1 < pattern.length && pattern[i + 1] == '{') {
        start = i + 1
        i += 2
        continue
      }
      var j = i + 1
      while (j < pattern.length && (pattern[j] in 'a'..'z' || pattern[j] == '_')) j++
      require(j > i + 1 && j < pattern.length && pattern[j] == '}') {
        "Bad placeholder at $i in \"$pattern\""
      }
      key(pattern.substring(i + 1, j))
      i = j + 1
      start = i
    }
    text(start, pattern.length)
  }

  /** A null [value] is an error, as a key left without a value is. */
  fun put(key: String, value: CharSequence?): Phrase {
    require(key in keys) { "Unknown key \"$key\" in \"$pattern\"" }
    values[key] = requireNotNull(value) { "Null value for key \"$key\" in \"$pattern\"" }
    return this
  }

  fun put(key: String, value: Int): Phrase = put(key, value.toString())

  fun putOptional(key: String, value: CharSequence): Phrase =
    if (key in keys) put(key, value) else this

  fun format(): CharSequence {
    val missing = keys - values.keys
    require(missing.isEmpty()) { "Missing keys $missing in \"$pattern\"" }
    val out = SpannableStringBuilder()
    walk(text = { from, to -> out.append(pattern, from, to) }, key = { out.append(values.getValue(it)) })
    return out
  }

  override fun toString(): String = pattern.toString()

  companion object {
    @JvmStatic fun from(pattern: CharSequence): Phrase = Phrase(pattern)

    @JvmStatic fun from(resources: Resources, patternResourceId: Int): Phrase =
      Phrase(resources.getText(patternResourceId))

    @JvmStatic fun from(context: Context, patternResourceId: Int): Phrase =
      from(context.resources, patternResourceId)

    @JvmStatic fun from(view: View, patternResourceId: Int): Phrase =
      from(view.resources, patternResourceId)
  }
}
