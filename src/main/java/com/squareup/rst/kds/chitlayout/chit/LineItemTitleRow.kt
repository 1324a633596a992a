package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

// Lays out a line item's quantity, title and state decorator in a row.
@Composable
internal fun LineItemTitleRow(
  textSize: TextSize,
  quantity: String?,
  title: TextValue,
  modifier: Modifier,
  style: MarketLabelStyle,
  iconColor: MarketColor?,
  chitId: String,
  item: LineItemModel,
  stateDecoratorType: StateDecoratorType,
  largestQuantityLength: Int,
  onLineItemTitleClicked: (String, LineItemModel) -> Unit,
  chitBodyItemStyle: ChitBodyItemStyle,
) {
  val theme = MarketContext.marketStylesheet()
  val clickHandler = {
    onLineItemTitleClicked(chitId, item)
  }
  // Click handling comes before the caller's modifier, so any padding that modifier adds also
  // responds to clicks.
  val titleRowModifier = Modifier
    .clickable(onClick = clickHandler)
    .then(modifier)
    .testTag(LINE_ITEM_TITLE_ROW_TEST_TAG)

  Row(
    modifier = titleRowModifier,
    horizontalArrangement = Arrangement.spacedBy(theme.spacings.spacing100.toComposeDp()),
    verticalAlignment = Alignment.Top
  ) {
    Box(contentAlignment = Alignment.TopStart) {
      quantity?.let {
        // Invisible text so that "num x" and "num x item" have the same width, indentation size
        // and line breaks align.
        InvisibleLeadingQuantity(largestQuantityLength, style)
        MarketLabel(text = it, style = style)
      }
    }
    // Line item decorator needs to be vertically centered. When tile label is more than one line it should
    // align with the first line on text.
    val iconSize = stateDecoratorType.getIconSize(textSize)
    // Starts false, so the first frame centers the decorator vertically. Once onTextLayout reports
    // more than one line, the state change recomposes it with top alignment plus padding.
    var labelOverflow by remember { mutableStateOf(false) }
    // Keeps its last value, or 0 before the first layout. It is only refreshed when the layout has
    // at least one line.
    var itemTitleFirstLinePadding by remember { mutableStateOf(0f) }
    var labelModifier: Modifier = Modifier
      .fillMaxWidth(0.8f)
      .padding(start = 8.dp)
    if (chitBodyItemStyle is ChitBodyItemStyle.SelectedAllDayCount) {
      labelModifier = Modifier.testTag(LINE_ITEM_ADC_SELECTED_TEST_TAG).then(labelModifier)
    }

    val onTextLayout = {
      textLayoutResult: TextLayoutResult ->
      if (textLayoutResult.lineCount > 0) {
        itemTitleFirstLinePadding = textLayoutResult.centerVerticallyToFirstLineTopPadding(iconSize.value).dp.value
      }
      labelOverflow = textLayoutResult.lineCount > 1
    }

    // We draw label on first time composition to get first line top y offset when overflow is
    // true then use that offset to calculate Y position of line item's decorator
    MarketLabel(
      text = title,
      modifier = labelModifier,
      maxLines = 5,
      onTextLayoutResult = onTextLayout,
      style = style
    )
    // With one line, centering against the label is enough. With several lines, the padding aligns
    // the decorator with the first line instead.
    val labelModifierWithWeight = if (labelOverflow) {
      Modifier
        .padding(top = itemTitleFirstLinePadding.dp)
        .align(Alignment.Top)
    } else {
      Modifier
        .align(Alignment.CenterVertically)
    }
    // The weight takes whatever width the label leaves. Arrangement.End then pins the decorator to
    // the trailing edge.
    Row(
      modifier = labelModifierWithWeight
        .weight(1f),
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.CenterVertically
    ) {
      StateDecorator(
        stateDecoratorType = stateDecoratorType,
        textSize = textSize,
        color = iconColor
      )
    }
  }
}

