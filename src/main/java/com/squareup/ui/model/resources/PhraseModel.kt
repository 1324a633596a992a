package com.squareup.ui.model.resources

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * A text made from the phrase [pattern], whose `{key}` tokens are replaced by the values given with
 * [with] when the text is evaluated (see [parsePhrase]). The values keep their styling.
 */
@Parcelize
class PhraseModel private constructor(
  val pattern: TextModel<CharSequence>,
  private val values: LinkedHashMap<String, TextModel<CharSequence>>,
  private val optionalKeys: HashSet<String>,
) : TextModel<CharSequence> {

  constructor(pattern: TextModel<CharSequence>) : this(pattern, LinkedHashMap(), HashSet())

  constructor(@StringRes patternId: Int) : this(ResourceCharSequence(patternId))

  /** Fills in [key]; the pattern must hold it. */
  fun with(key: String, value: TextModel<CharSequence>): PhraseModel = apply {
    values[key] = value
    optionalKeys.remove(key)
  }

  fun with(key: String, value: CharSequence): PhraseModel = with(key, FixedText(value))

  /** Fills in [key] with the string resource [valueId]. */
  fun with(key: String, @StringRes valueId: Int): PhraseModel = with(key, ResourceString(valueId))

  /** Fills in [key] where the pattern holds it; a pattern without it is left as it is. */
  fun withOptional(key: String, value: TextModel<CharSequence>): PhraseModel = apply {
    values[key] = value
    optionalKeys.add(key)
  }

  fun withOptional(key: String, value: CharSequence): PhraseModel =
    withOptional(key, FixedText(value))

  /** The value given for [key], or null. */
  operator fun get(key: String): TextModel<CharSequence>? = values[key]

  override fun evaluate(context: Context): CharSequence {
    val result = SpannableStringBuilder()
    formatPhrase(
      pattern.evaluate(context), values, optionalKeys,
      appendLiteral = { result.append(it) },
      appendValue = { result.append(it.evaluate(context)) },
    )
    return result
  }
}
