package com.squareup.ui.market.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/** The inline section header style: a heading in the main text color with a little room around. */
fun MarketStylesheet.inlineSectionHeaderStyle(): MarketInlineSectionHeaderStyle =
  MarketInlineSectionHeaderStyle(
    titleStyle = labelStyle(MarketLabelType.HEADING_20),
    verticalPadding = spacings.spacing100,
  )

/** A header over a section of a page, read out as a heading. */
@Composable
fun MarketInlineSectionHeader(
  title: String,
  modifier: Modifier = Modifier,
  style: MarketInlineSectionHeaderStyle = MarketContext.marketStylesheet().inlineSectionHeaderStyle(),
) {
  MarketInlineSectionHeader(TextValue.of(title), modifier, style)
}

/** A header over a section of a page, read out as a heading. */
@Composable
fun MarketInlineSectionHeader(
  title: TextValue,
  modifier: Modifier = Modifier,
  style: MarketInlineSectionHeaderStyle = MarketContext.marketStylesheet().inlineSectionHeaderStyle(),
) {
  MarketLabel(
    title,
    modifier = modifier
      .semantics { heading() }
      .padding(vertical = style.verticalPadding.toComposeDp()),
    style = style.titleStyle,
  )
}
