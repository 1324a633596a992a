package com.squareup.textdata

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.annotation.StringRes
import com.squareup.ui.model.resources.formatPhrase
import kotlinx.parcelize.Parcelize

/**
 * The [elements] joined into one text by the phrase [separatorData], whose `{a}` is the text so
 * far and `{b}` the next element (e.g. "{a}, {b}"). No elements give an empty text.
 */
@Parcelize
data class ListPhraseModel(
  val separatorData: TextData<CharSequence>,
  val elements: List<TextData<CharSequence>>,
) : TextData<CharSequence> {
  constructor(
    @StringRes separatorId: Int,
    elements: List<TextData<CharSequence>>,
  ) : this(TextData.ResourceCharSequence(separatorId), elements)

  override fun evaluate(context: Context): CharSequence {
    if (elements.isEmpty()) return ""
    val separator = separatorData.evaluate(context)
    return elements.drop(1).fold(elements.first().evaluate(context)) { joined, next ->
      val result = SpannableStringBuilder()
      formatPhrase(
        separator, mapOf("a" to joined, "b" to next.evaluate(context)),
        appendLiteral = { result.append(it) },
        appendValue = { result.append(it) },
      )
      result
    }
  }
}
