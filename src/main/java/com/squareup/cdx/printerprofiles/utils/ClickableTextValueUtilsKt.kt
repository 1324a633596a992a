/*
 * Builds a TextValue whose resolved text has styled, tappable segments. The resource overload
 * resolves its string and delegates to the String overload. That overload binds each tag to its
 * text in a PhraseModel and evaluates it. It then styles and annotates where each clickable span's
 * resource text appears, and sends clicks to a handler by tag.
 */
@file:JvmName("ClickableTextValueUtilsKt")

package com.squareup.cdx.printerprofiles.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel

@Composable
fun makeClickableTextValue(
  fullTextResId: Int,
  clickableSpans: List<ClickableSpan>,
  nonClickableTexts: List<NonClickableText> = emptyList(),
): TextValue = makeClickableTextValue(
  stringResource(fullTextResId),
  clickableSpans,
  nonClickableTexts
)

/**
 * Creates a TextValue with clickable portions
 * @param fullText The complete text with handlebars
 * @param clickableSpans List of ClickableSpan containing resource IDs, styles, tags, and callbacks
 * @return TextValue with clickable segments
 */
@Composable
fun makeClickableTextValue(
  fullText: String,
  clickableSpans: List<ClickableSpan>,
  nonClickableTexts: List<NonClickableText> = emptyList(),
): TextValue {
  val phraseModel =
    PhraseModel(FixedText(fullText)).apply {
      clickableSpans.forEach { clickableTextDetails ->
        with(clickableTextDetails.tag, clickableTextDetails.textResId)
      }

      nonClickableTexts.forEach { nonClickableTextDetails ->
        with(nonClickableTextDetails.tag, nonClickableTextDetails.text)
      }
    }

  // The span ranges below are searched for in this evaluated string, so a range is found only
  // where a span's resource text appears in it exactly.
  val readyText = evaluate(phraseModel)

  val annotatedString = AnnotatedString.Builder().run {
    append(readyText)

    clickableSpans.forEach { clickableTextDetails ->
      val clickableText = stringResource(clickableTextDetails.textResId)
      // indexOf finds only the first occurrence. For example, "Terms" in "Read our Terms now"
      // gives a start of 9 and an end of 9 + 5 = 14, and that range gets the style and a tag
      // annotation with an empty value.
      val startIndex = readyText.indexOf(clickableText)
      val endIndex = startIndex + clickableText.length

      addStyle(clickableTextDetails.spanStyle, startIndex, endIndex)
      addStringAnnotation(clickableTextDetails.tag, "", startIndex, endIndex)
    }

    toAnnotatedString()
  }

  // On a click, the first span in list order whose tag is among the clicked annotations runs its
  // onClick; if no tag matches, nothing runs.
  return TextValue(
    text = annotatedString,
    onClick = { annotations ->
      clickableSpans.firstOrNull { clickableText ->
        annotations.any { annotation -> annotation.tag == clickableText.tag }
      }?.onClick?.invoke()
    }
  )
}
