/*
 * Draws a combo's header row inside a chit body. The combo's label sits on the left and can wrap
 * to five lines, and a state decorator sits on the right, centered vertically. A private helper
 * supplies the width, padding and background. Tapping the row passes the combo model to the
 * caller's callback.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Tag attached to the row so UI tests can find it.
 */
const val COMBO_HEADER_TEST_TAG = "COMBO_HEADER_TEST_TAG"

@Composable
fun ComboHeaderRow(
  modifier: Modifier = Modifier,
  textSize: TextSize,
  comboHeader: ChitBodyItem.ComboHeader,
  onComboClicked: (ComboModel) -> Unit
) {
  val styleSheet =
    LocalContext.current.stylesheet(ChitLineItemStylesheet::class).styledText(comboHeader)
  val comboModel = comboHeader.comboModel
  // The helper's modifiers come first, so the caller's modifier and the click target apply inside
  // the inner padding and not across the whole painted background.
  Row(
    modifier = getComboHeaderRowModifier(comboHeader.style.backgroundStyle)
      .then(modifier)
      .clickable(onClick = { onComboClicked(comboModel) })
      .testTag(COMBO_HEADER_TEST_TAG),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    // A weight of 1 gives the label all the width the decorator leaves free.
    MarketLabel(
      // Prefer the kitchen name, falling back to the combo name.
      text = (comboModel.kitchenName ?: comboModel.name).evaluate(),
      modifier = Modifier
        .weight(1f),
      maxLines = 5,
      style = styleSheet.title
    )
    Row(
      modifier = Modifier.align(Alignment.CenterVertically),
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.CenterVertically
    ) {
      StateDecorator(
        stateDecoratorType = comboHeader.stateDecoratorType,
        textSize = textSize
      )
    }
  }
}

/**
 * The row is inset by spacing100 on each side, then painted with the background style. A second
 * padding is added on the start, top and end, but not the bottom.
 */
@Composable
private fun getComboHeaderRowModifier(style: ChitBodyItemBackgroundStyle): Modifier {
  val marketstylesheet = MarketContext.marketStylesheet()
  val spacings = marketstylesheet.spacings

  val spacing100Dp = spacings.spacing100.toComposeDp()

  return Modifier.fillMaxWidth()
    .padding(start = spacing100Dp, end = spacing100Dp)
    .chitBodyItemBackgroundStyle(
      style = style, stylesheet = marketstylesheet.colors
    )
    .padding(start = spacing100Dp, top = spacing100Dp, end = spacing100Dp)
}
