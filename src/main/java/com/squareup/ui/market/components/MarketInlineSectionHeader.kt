package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The inline section header style: a heading in the main text color with a little room around,
 * any supporting text in a paragraph in the secondary text color.
 */
fun MarketStylesheet.inlineSectionHeaderStyle(): MarketInlineSectionHeaderStyle =
  MarketInlineSectionHeaderStyle(
    titleStyle = labelStyle(MarketLabelType.HEADING_20),
    verticalPadding = spacings.spacing100,
    supportingTextStyle = labelStyle(MarketLabelType.PARAGRAPH_20)
      .copy(colors = MarketStateColors(normal = colors.text20, disabled = colors.text30)),
  )

/** The same style for a header on an inverse surface when [inverseTheme]: its texts in the inverse text color. */
fun MarketStylesheet.inlineSectionHeaderStyle(inverseTheme: Boolean): MarketInlineSectionHeaderStyle {
  val style = inlineSectionHeaderStyle()
  if (!inverseTheme) return style
  return style.copy(
    titleStyle = style.titleStyle.copy(colors = MarketStateColors(colors.textInverse)),
    supportingTextStyle = style.supportingTextStyle.copy(colors = MarketStateColors(colors.textInverse)),
  )
}

/**
 * A header over a section of a page, read out as a heading, with the [supportingText] (if any)
 * under it and the link of [endAction] (if any) at its end.
 */
@Composable
fun MarketInlineSectionHeader(
  text: String,
  modifier: Modifier = Modifier,
  supportingText: String? = null,
  style: MarketInlineSectionHeaderStyle = MarketContext.marketStylesheet().inlineSectionHeaderStyle(),
  endAction: ClickableText? = null,
  maxLines: Int = Int.MAX_VALUE,
) {
  if (endAction != null) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
      MarketInlineSectionHeader(text, Modifier.weight(1f), supportingText, style, maxLines = maxLines)
      MarketTextLink(endAction.text, endAction.onClick, enabled = endAction.enabled)
    }
  } else if (supportingText == null) {
    MarketInlineSectionHeader(TextValue.of(text), modifier, style, maxLines = maxLines)
  } else {
    Column(modifier.padding(style.margin.toComposePaddingValues()).padding(vertical = style.verticalPadding.toComposeDp())) {
      MarketLabel(text, modifier = Modifier.semantics { heading() }, style = style.titleStyle, maxLines = maxLines)
      MarketLabel(supportingText, style = style.supportingTextStyle)
    }
  }
}

/**
 * A header over a section of a page, read out as a heading, with the [subtitle] (if any) under it
 * and the [trailingAccessory] (if any) at its end; a tap on either text goes to its click handler.
 */
@Composable
fun MarketInlineSectionHeader(
  title: TextValue,
  modifier: Modifier = Modifier,
  style: MarketInlineSectionHeaderStyle = MarketContext.marketStylesheet().inlineSectionHeaderStyle(),
  subtitle: TextValue? = null,
  trailingAccessory: TrailingAccessory? = null,
  maxLines: Int = Int.MAX_VALUE,
) {
  if (trailingAccessory != null) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
      MarketInlineSectionHeader(title, Modifier.weight(1f), style, subtitle, maxLines = maxLines)
      with(trailingAccessory) { Accessory() }
    }
  } else if (subtitle == null) {
    MarketLabel(
      title,
      modifier = modifier
        .padding(style.margin.toComposePaddingValues())
        .semantics { heading() }
        .padding(vertical = style.verticalPadding.toComposeDp()),
      style = style.titleStyle,
      maxLines = maxLines,
    )
  } else {
    Column(modifier.padding(style.margin.toComposePaddingValues()).padding(vertical = style.verticalPadding.toComposeDp())) {
      MarketLabel(title, modifier = Modifier.semantics { heading() }, style = style.titleStyle, maxLines = maxLines)
      MarketLabel(subtitle, style = style.supportingTextStyle)
    }
  }
}

/** The same header, its text given as [title], with the link of [action] (if any) at its end. */
@Composable
@JvmName("MarketInlineSectionHeaderTitle")
fun MarketInlineSectionHeader(
  title: String,
  modifier: Modifier = Modifier,
  action: ClickableText? = null,
  style: MarketInlineSectionHeaderStyle = MarketContext.marketStylesheet().inlineSectionHeaderStyle(),
  maxLines: Int = Int.MAX_VALUE,
) {
  MarketInlineSectionHeader(text = title, modifier = modifier, style = style, endAction = action, maxLines = maxLines)
}

/** The same header, its text given as [label]. */
@Composable
@JvmName("MarketInlineSectionHeaderLabel")
fun MarketInlineSectionHeader(
  label: String,
  modifier: Modifier = Modifier,
  style: MarketInlineSectionHeaderStyle = MarketContext.marketStylesheet().inlineSectionHeaderStyle(),
) {
  MarketInlineSectionHeader(text = label, modifier = modifier, style = style)
}
