package com.squareup.compose.utilities

import android.content.Context
import android.text.SpannedString
import android.text.style.ClickableSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.squareup.ui.ClickableTextModel
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel

/**
 * Tags in this format pair spans with handlers by position: the n-th clickable span in the text
 * and the n-th clickable key in the pattern both get "clickable-range-n".
 */
private const val CLICKABLE_TAG_FORMAT = "clickable-range-%s"
/**
 * Group 1 is the key name, e.g. "{link_text}" yields "link_text"; only lowercase letters and
 * underscores match.
 */
val phraseKeyRegex = Regex("\\{([a-z_]+)\\}")

/**
 * Returns a [TextValue] representing this [TextModel], with the ability to place clickable links in
 * the text. Clickable links are supported when this is a [PhraseModel] whose keys map to
 * [ClickableTextModel]s, or when this is a standalone [ClickableTextModel].
 *
 * @param spanStyle The [SpanStyle] used to style the text representing the clickable link.
 */
@Deprecated("TextModel is deprecated. Use TextData or clickableLinkTextValue() instead")
@Composable fun <T : CharSequence> TextModel<out T>.toTextValueSupportingClickableText(
  spanStyle: SpanStyle
): TextValue {
  val context = LocalContext.current
  return remember(this) textModel@{
    val clickListeners = getClickHandlers(context)
    val annotatedString = toAnnotatedStringWithClickableSpans(context, spanStyle)

    // With no handlers, the value carries no click handler at all.
    if (clickListeners.isEmpty()) {
      TextValue(annotatedString)
    } else {
      // Runs the handler of every clicked range whose tag has one; other tags are ignored.
      TextValue(annotatedString, onClick = { annotationRanges ->
        annotationRanges.forEach { clickListeners[it.tag]?.invoke() }
      })
    }
  }
}

// Build an AnnotatedString from either a clickable span model, or a phrase pattern for
// which one of its keys maps to a clickable span model.
fun <T : CharSequence> TextModel<out T>.toAnnotatedStringWithClickableSpans(
  context: Context,
  clickableSpanStyle: SpanStyle
): AnnotatedString {
  val text = evaluate(context)
  val spanned = SpannedString.valueOf(text)
  return AnnotatedString.Builder().apply {
    append(text)
    // length is the builder's, which equals the text's after the append above.
    spanned.getSpans(0, length, ClickableSpan::class.java).forEachIndexed { index, span ->
      val start = spanned.getSpanStart(span)
      val end = spanned.getSpanEnd(span)
      // A start or end of -1 means the span is not attached, so it is skipped.
      if (start != -1 && end != -1) {
        addStyle(clickableSpanStyle, start, end)
        addStringAnnotation(
          CLICKABLE_TAG_FORMAT.format(index),
          spanned.subSequence(start, end).toString(),
          start,
          end
        )
      }
    }
  }.toAnnotatedString()
}

fun <T : CharSequence> TextModel<out T>.getClickHandlers(
  context: Context
): Map<String, () -> Unit> {
  return when {
    // A PhraseModel supports fake links by configuring the value for a phrase key to a
    // ClickableTextModel.
    this is PhraseModel -> {
      phraseKeyRegex.findAll(pattern.evaluate(context))
        .map { it.groupValues[1] }
        .mapNotNull {
        // Keys whose value is not a ClickableTextModel are dropped before indexing, so indices
        // count only clickable keys. A key used twice in the pattern gets two indices.
        val clickableTextModel = this[it]
        (clickableTextModel as? ClickableTextModel)
      }.mapIndexed { index, clickableTextModel ->
        CLICKABLE_TAG_FORMAT.format(index) to clickableTextModel.onClick
      }.toMap()
    }

    // A standalone link.
    this is ClickableTextModel -> {
      // A standalone link is a single span, so it always takes index 0.
      mapOf(CLICKABLE_TAG_FORMAT.format(0) to onClick)
    }

    else -> mapOf()
  }
}
