/*
 * Lays out two rows under a chit line item: its dining option and its line-level note. Each row
 * puts InvisibleLeadingQuantity, sized by largestQuantityLength, before its label, with a
 * spacing200 gap and top alignment. The dining option row is clickable and reports its chit id and
 * line item to the caller.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextLayoutResult
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.marketStylesheet

@Composable
fun DiningOptionRow(diningOption: String, quantityStyle: MarketLabelStyle, modifier: Modifier, detailStyle: MarketLabelStyle, chitId: String, item: LineItemModel, largestQuantityLength: Int, onLineItemDiningOptionClicked: (String, LineItemModel) -> Unit) {
  val theme = MarketContext.marketStylesheet()
  // clickable comes before the caller's modifier, so any padding in that modifier falls inside the
  // tappable area.
  Row(
    modifier = Modifier
        .clickable { onLineItemDiningOptionClicked(chitId, item) }
        .then(
          other = modifier,
        ),
    horizontalArrangement = Arrangement
        .spacedBy(
          space = theme.spacings.spacing200.toComposeDp(),
        ),
    verticalAlignment = Alignment.Top,
  ) {
    InvisibleLeadingQuantity(
      largestQuantityLength,
      quantityStyle,
    )
    // The dining option is capped at five lines. The note row takes its line limit from the caller
    // instead.
    MarketLabel(
      text = diningOption,
      maxLines = 5,
      style = detailStyle,
    )
  }
}

@Composable
fun LineItemLevelNote(note: String, noteData: NoteData.ItemLevel, noteStyle: MarketLabelStyle, maxLines: Int, largestQuantityLength: Int, onTextLayoutResult: (TextLayoutResult) -> Unit) {
  val chitStylesheet = LocalContext.current.stylesheet(ChitLineItemStylesheet::class)
  val theme = MarketContext.marketStylesheet()
  // This row's modifier comes from the note data, not from a parameter, and it is not clickable.
  val modifier = noteData.modifier
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement
        .spacedBy(
          space = theme.spacings.spacing200.toComposeDp(),
        ),
    verticalAlignment = Alignment.Top,
  ) {
    // The leading slot is styled with the chit title style, not noteStyle.
    InvisibleLeadingQuantity(
      largestQuantityLength,
      chitStylesheet.title,
    )
    // Each text layout result is passed back to the caller through onTextLayoutResult.
    MarketLabel(
      text = note,
      maxLines = maxLines,
      onTextLayoutResult = onTextLayoutResult,
      style = noteStyle,
    )
  }
}
