package com.squareup.ui.market.text

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.squareup.ui.model.resources.formatPhrase

/** The values of a [phrase]'s `{key}` tokens, given with [with]. */
class PhraseScope internal constructor() {
  internal val values = LinkedHashMap<String, CharSequence>()

  /** Fills in [key]; the pattern must hold it. The styles of an [AnnotatedString] are kept. */
  fun with(key: String, value: CharSequence) {
    values[key] = value
  }
}

/**
 * The phrase [pattern] with each `{key}` token replaced by the value given for it in [values].
 * Every key of the pattern needs a value, and every value a key.
 */
fun phrase(pattern: CharSequence, values: PhraseScope.() -> Unit): AnnotatedString {
  val scope = PhraseScope().apply(values)
  return buildAnnotatedString {
    formatPhrase(
      pattern, scope.values,
      appendLiteral = { append(it.toString()) },
      appendValue = { value -> if (value is AnnotatedString) append(value) else append(value.toString()) },
    )
  }
}

/** [phrase] over the string resource [patternId]. */
@Composable
fun phrase(@StringRes patternId: Int, values: PhraseScope.() -> Unit): AnnotatedString =
  phrase(stringResource(patternId), values)
