package com.squareup.ui.market.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/** The label style of [type] (a paragraph by default). */
fun MarketStylesheet.labelStyle(type: MarketLabelType = MarketLabelType.PARAGRAPH_30): MarketLabelStyle =
  textStyles[type]

/** The label style of [type] in [stylesheet]. */
@JvmName("labelStyleOf")
fun labelStyle(
  stylesheet: MarketStylesheet,
  type: MarketLabelType = MarketLabelType.PARAGRAPH_30
): MarketLabelStyle = stylesheet.labelStyle(type)

/** A text shown in a Market label style; [textAlign], where given, replaces the style's alignment. */
@Composable
fun MarketLabel(
  text: String,
  modifier: Modifier = Modifier,
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(),
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  textAlign: TextAlign? = null,
  onTextLayoutResult: (TextLayoutResult) -> Unit = {},
) {
  MarketLabel(AnnotatedString(text), modifier, style, maxLines, overflow, textAlign, onTextLayoutResult)
}

/**
 * A [TextValue] shown in a Market label style. A tap is handed to the value's click handler with
 * the string annotations under it.
 */
@Composable
fun MarketLabel(
  text: TextValue,
  modifier: Modifier = Modifier,
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(),
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  textAlign: TextAlign? = null,
  onTextLayoutResult: (TextLayoutResult) -> Unit = {},
) {
  MarketLabel(text.value, modifier, style, maxLines, overflow, textAlign, onTextLayoutResult, text.onClick)
}

/** The same label, kept to [maxLines] lines. */
@Composable
@JvmName("MarketLabelMaxLines")
fun MarketLabel(
  text: TextValue,
  modifier: Modifier,
  maxLines: Int,
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(),
) {
  MarketLabel(text, modifier, style, maxLines)
}

/** A styled text shown in a Market label style. */
@Composable
fun MarketLabel(
  text: AnnotatedString,
  modifier: Modifier = Modifier,
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(),
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  textAlign: TextAlign? = null,
  onTextLayoutResult: (TextLayoutResult) -> Unit = {},
) {
  MarketLabel(text, modifier, style, maxLines, overflow, textAlign, onTextLayoutResult, onClick = null)
}

/** The same label, its text given as [labelText]. */
@Composable
fun MarketLabel(
  labelText: String,
  modifier: Modifier = Modifier,
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(),
) {
  MarketLabel(text = labelText, modifier = modifier, style = style)
}

/** The same label, its text given as [labelValue]. */
@Composable
fun MarketLabel(
  labelValue: TextValue,
  modifier: Modifier = Modifier,
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(),
) {
  MarketLabel(text = labelValue, modifier = modifier, style = style)
}

/** The same label, its style given as [labelStyle] (first, so that it is only called by name). */
@Composable
@JvmName("MarketLabelOfLabelStyle")
fun MarketLabel(
  labelStyle: MarketLabelStyle,
  text: TextValue,
  modifier: Modifier = Modifier,
) {
  MarketLabel(text = text, modifier = modifier, style = labelStyle)
}

/** The same label, its style given as [styleSheet]. */
@Composable
@JvmName("MarketLabelStyleSheet")
fun MarketLabel(
  text: String,
  styleSheet: MarketLabelStyle,
) {
  MarketLabel(text = text, style = styleSheet)
}

/** The same label, its style given as [textStyle]. */
@Composable
@JvmName("MarketLabelTextStyle")
fun MarketLabel(
  text: String,
  textStyle: MarketLabelStyle,
  modifier: Modifier = Modifier,
) {
  MarketLabel(text = text, modifier = modifier, style = textStyle)
}

/** The same label, its style given as [labelStyle]. */
@Composable
@JvmName("MarketLabelLabelStyle")
fun MarketLabel(
  text: String,
  labelStyle: MarketLabelStyle,
  modifier: Modifier = Modifier,
  maxLines: Int = Int.MAX_VALUE,
) {
  MarketLabel(text = text, modifier = modifier, style = labelStyle, maxLines = maxLines)
}

@Composable
private fun MarketLabel(
  text: AnnotatedString,
  modifier: Modifier,
  style: MarketLabelStyle,
  maxLines: Int,
  overflow: TextOverflow,
  textAlign: TextAlign?,
  onTextLayoutResult: (TextLayoutResult) -> Unit,
  onClick: ((List<AnnotatedString.Range<String>>) -> Unit)?,
) {
  val shown = if (style.textTransform == MarketTextTransform.ALL_CAPS) text.toUpperCase() else text
  var layout by remember { mutableStateOf<TextLayoutResult?>(null) }
  val clickModifier = if (onClick == null) {
    Modifier
  } else {
    Modifier.pointerInput(shown, onClick) {
      detectTapGestures { position ->
        val offset = layout?.getOffsetForPosition(position) ?: return@detectTapGestures
        onClick(shown.getStringAnnotations(offset, offset))
      }
    }
  }
  BasicText(
    text = shown,
    modifier = modifier.then(clickModifier),
    style = style.toComposeTextStyle().let { if (textAlign == null) it else it.copy(textAlign = textAlign) },
    overflow = overflow,
    maxLines = maxLines,
    onTextLayout = {
      layout = it
      onTextLayoutResult(it)
    },
  )
}

/** Upper case letters, with the styles kept where the length stays the same. */
private fun AnnotatedString.toUpperCase(): AnnotatedString {
  val upper = text.uppercase()
  return if (upper.length == text.length) {
    AnnotatedString(upper, spanStyles, paragraphStyles)
  } else {
    AnnotatedString(upper)
  }
}
