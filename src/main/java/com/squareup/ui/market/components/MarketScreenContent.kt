package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

/** The screen content style of [contentWidth]: as wide as a header container's content of that width. */
fun MarketStylesheet.screenContentStyle(
  contentWidth: ScreenContent.ContentWidth = ScreenContent.ContentWidth.Regular,
): MarketScreenContentStyle =
  MarketScreenContentStyle(
    maxWidth = headerContainerStyle(contentWidth).maxContentWidth,
    contentHorizontalPadding = spacings.spacing200,
    contentVerticalPadding = 0.mdp,
  )

/**
 * A Market screen's content: what [content] draws, one under the other as [verticalArrangement]
 * spaces it, padded and no wider than [style] allows. It scrolls when [scrollable]; a screen whose
 * content scrolls by itself (a lazy list) passes false.
 */
@Composable
fun MarketScreenContent(
  modifier: Modifier = Modifier,
  scrollable: Boolean = true,
  verticalArrangement: Arrangement.Vertical = Arrangement.Top,
  style: MarketScreenContentStyle = MarketContext.marketStylesheet().screenContentStyle(),
  content: @Composable ColumnScope.() -> Unit,
) {
  val width = style.maxWidth?.let { Modifier.widthIn(max = it.toComposeDp()) } ?: Modifier
  val scroll = if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier
  Column(
    modifier
      .then(width)
      .then(scroll)
      .padding(
        horizontal = style.contentHorizontalPadding.toComposeDp(),
        vertical = style.contentVerticalPadding.toComposeDp(),
      ),
    verticalArrangement = verticalArrangement,
    content = content,
  )
}
