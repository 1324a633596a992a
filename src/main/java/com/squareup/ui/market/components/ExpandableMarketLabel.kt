package com.squareup.ui.market.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Strings

/**
 * A [MarketLabel] that can be expanded and collapsed to reveal and hide extra text beyond the maximum lines. If the
 * text fits without truncation, it doesn't render the expand button and it ignores click events.
 *
 * @param text The text to display
 * @param maxLines The maximum number of lines to display when not expanded
 * @param modifier The modifier to apply to the expandable label
 * @param expandButtonText The text to display for the expand button when collapsed
 * @param collapseButtonText The text to display for the collapse button
 * @param startAsExpanded If true, the label switches to the expanded state as soon as the text is
 * found to overflow. If false, the label starts in the collapsed state.
 * @param labelStyle The style of the display text content
 * @param expandCollapseButtonStyle The style of the expand/collapse button text content
 */
@Composable
fun ExpandableMarketLabel(
  modifier: Modifier = Modifier,
  text: String,
  maxLines: Int,
  expandButtonText: String,
  collapseButtonText: String,
  startAsExpanded: Boolean = false,
  labelStyle: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(),
  expandCollapseButtonStyle: SpanStyle = labelStyle.copy(
      colors = MarketStateColors(MarketContext.marketStylesheet().colors.emphasisText)
  ).toComposeTextStyle().toSpanStyle()
) {
  // Starts collapsed even when startAsExpanded is set. Expansion waits for the first overflow
  // layout so text that fits never gets a collapse button.
  var isExpanded by rememberSaveable { mutableStateOf(false) }
  // When starting expanded, the first layout that overflows switches the label to expanded once.
  var expandOnFirstRender by rememberSaveable { mutableStateOf(startAsExpanded) }
  // MarketLabel.onTextLayoutResult detects if the text has visual overflow. When there isn't enough
  // room, it starts tracking how much of the String it needs to display the text in the given
  // maxLines.
  var hasOverflow by rememberSaveable { mutableStateOf(false) }
  // The index to truncate the String at when the collapsed view needs to ellipsize the text.
  var constrainedTextLength: Int by rememberSaveable { mutableStateOf(text.length) }

  // Capped one below Int.MAX_VALUE because the collapsed layout adds one line for the button, and
  // Int.MAX_VALUE + 1 would overflow to a negative line count.
  val adjustedMaxLines = maxLines.coerceAtMost(Int.MAX_VALUE - 1)
  // Clicking only does something when the text overflows.
  val adjustedModifier = Modifier.clickable(
      enabled = hasOverflow,
      onClick = { isExpanded = !isExpanded }
  )
      .then(modifier)
      .fillMaxWidth()
      .animateContentSize()

  val displayText: AnnotatedString = buildAnnotatedString {
    when {
      // Requiring hasOverflow keeps the button out whenever the text fits, even if isExpanded is
      // true.
      isExpanded && hasOverflow -> {
        append(text)
        withStyle(expandCollapseButtonStyle) {
          append("\n")
          append(collapseButtonText)
        }
      }

      hasOverflow -> {
        append(Strings.ellipsizeEnd(text, constrainedTextLength))
        withStyle(expandCollapseButtonStyle) {
          append("\n")
          append(expandButtonText)
        }
      }

      else -> {
        append(text)
      }
    }
  }

  val textWrapper = TextValue(displayText)
  // One extra line leaves room for the expand button below the collapsed text.
  var maxLinesWithBuffer = if (isExpanded) Int.MAX_VALUE else adjustedMaxLines + 1

  // Clip rather than Ellipsis because the collapsed text is already shortened by hand. The
  // layout's own overflow flag is what drives hasOverflow.
  MarketLabel(
      textWrapper,
      overflow = TextOverflow.Clip,
      onTextLayoutResult = { textLayoutResult ->
        if (textLayoutResult.hasVisualOverflow) {
          // hasOverflow is only ever set here and never cleared, so once the button appears it
          // stays for the life of the saved state.
          hasOverflow = true
          constrainedTextLength = textLayoutResult.getLineEnd(adjustedMaxLines - 1, visibleEnd = true)
          // Cleared after one use so a later overflow layout, such as after the user collapses,
          // does not force the label open again.
          if (expandOnFirstRender) {
            isExpanded = true
            expandOnFirstRender = false
          }
        }
      },
      maxLines = maxLinesWithBuffer,
      style = labelStyle,
      modifier = adjustedModifier,
  )
}

@Composable
fun ExpandableMarketLabel(
  modifier: Modifier = Modifier,
  text: TextModel<CharSequence>,
  maxLines: Int,
  expandButtonText: String,
  collapseButtonText: String,
  startAsExpanded: Boolean = false,
  labelStyle: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(),
  expandCollapseButtonStyle: SpanStyle = labelStyle.copy(
      colors = MarketStateColors(MarketContext.marketStylesheet().colors.emphasisText)
  ).toComposeTextStyle().toSpanStyle()
) {
  // Resolves the text model in composition and forwards every other argument unchanged.
  ExpandableMarketLabel(
      modifier = modifier,
      text = text.evaluate(),
      maxLines = maxLines,
      expandButtonText = expandButtonText,
      collapseButtonText = collapseButtonText,
      startAsExpanded = startAsExpanded,
      labelStyle = labelStyle,
      expandCollapseButtonStyle = expandCollapseButtonStyle
  )
}

@Preview
@Composable private fun ExpandableMarketLabelPreview() = PreviewMarketThemes {
  ExpandableMarketLabel(
      text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
          "incididunt ut labore et dolore magna aliqua.",
      maxLines = 2,
      expandButtonText = "Show more",
      collapseButtonText = "Show less"
  )
}
