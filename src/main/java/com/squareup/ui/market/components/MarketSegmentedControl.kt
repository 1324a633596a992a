package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Where the segments of a [MarketSegmentedControl] are declared, in the order they show.
 */
class MarketSegmentScope internal constructor() {
  internal val segments = mutableListOf<Pair<String, () -> Unit>>()

  fun segment(text: String, onSelect: () -> Unit) {
    segments += text to onSelect
  }

  fun text(text: String, onSelect: () -> Unit) = segment(text, onSelect)

  /**
   * The index selected once segment [tapped] is tapped while [selected] is: a disabled control or
   * a tap on the selected segment changes nothing; another segment becomes selected and its
   * onSelect runs.
   */
  internal fun tap(selected: Int, tapped: Int, isEnabled: Boolean): Int {
    if (!isEnabled || tapped == selected) return selected
    segments[tapped].second()
    return tapped
  }
}

/**
 * A row of text segments of which one is selected. [initialSelectedIndex] selects a segment at
 * first (-1: none) and again whenever the caller passes a new one.
 */
@Composable
fun MarketSegmentedControl(
  initialSelectedIndex: Int,
  modifier: Modifier = Modifier,
  isEnabled: Boolean = true,
  content: MarketSegmentScope.() -> Unit,
) {
  val stylesheet = MarketContext.marketStylesheet()
  val scope = MarketSegmentScope().apply(content)
  var selectedIndex by remember(initialSelectedIndex) { mutableIntStateOf(initialSelectedIndex) }
  val shape = RoundedCornerShape(stylesheet.spacings.spacing100.toComposeDp())
  Row(
    modifier = modifier
      .clip(shape)
      .background(stylesheet.colors.fill50.toComposeColor())
      .padding(stylesheet.spacings.spacing50.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    scope.segments.forEachIndexed { index, (text, _) ->
      val selected = index == selectedIndex
      Box(
        modifier = Modifier
          .weight(1f)
          .fillMaxHeight()
          .clip(shape)
          .then(
            if (selected) Modifier.background(stylesheet.colors.surface5.toComposeColor()) else Modifier
          )
          .clickable(enabled = isEnabled) {
            selectedIndex = scope.tap(selectedIndex, index, isEnabled)
          },
        contentAlignment = Alignment.Center,
      ) {
        MarketLabel(text = text, maxLines = 1, textAlign = TextAlign.Center)
      }
    }
  }
}
