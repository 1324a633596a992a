/*
 * Builds a TextValue whose string comes from a Phrase-style resource with embedded links. The tag
 * placeholders are filled first, then each link's text is styled and tagged inside the result. A
 * click handler maps the clicked annotations back to the matching span's onClick.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.PhraseModel

@Composable
internal fun makeClickableTextValue(
  @StringRes resId: Int,
  clickableSpans: List<ClickableSpan>
): TextValue {
  val model = PhraseModel(resId)
  clickableSpans.forEach { clickableSpan ->
    model.with(clickableSpan.tag, clickableSpan.textResId)
  }
  // This is the final string that the span offsets are searched in, so it must already contain
  // every substituted link text.
  val model2String = model.evaluate()

  val builder = AnnotatedString.Builder().apply {
    append(model2String)
    clickableSpans.forEach { clickableSpan ->
      val tag = clickableSpan.tag
      val text = stringResource(clickableSpan.textResId)
      // Only the first occurrence is marked. For example, "Learn more" in "Tap Learn more" gives
      // start 4 and end 14.
      val startIndex = model2String.indexOf(text)
      val endIndex = startIndex + text.length
      addStyle(
        style = clickableSpan.spanStyle,
        start = startIndex,
        end = endIndex
      )
      // The annotation value stays empty because onLinkClick matches on the tag alone.
      addStringAnnotation(
        tag = tag,
        annotation = "",
        start = startIndex,
        end = endIndex
      )
    }
  }

  // Invokes the first span whose tag is among the clicked annotations.
  val onLinkClick: (List<AnnotatedString.Range<String>>) -> Unit = { annotations ->
    clickableSpans.firstOrNull { inner -> annotations.any { it.tag == inner.tag } }
      ?.onClick
      ?.invoke()
  }
  return TextValue(builder.toAnnotatedString(), null, onLinkClick)
}
