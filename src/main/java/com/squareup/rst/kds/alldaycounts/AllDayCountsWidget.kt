/*
 * Draws a vertical list of all-day count rows, one per item, with a single grayed-out placeholder
 * row when the list is empty. Each row shows its text next to a frame icon tinted a darker shade
 * of the item color. The row background inverts when pressed: a selected row is filled with the
 * item color and clears on press, while an unselected row is clear and fills on press. Clicks pass
 * the item's id up through onItemSelected.
 */
package com.squareup.rst.kds.alldaycounts

import androidx.annotation.ColorInt
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.core.graphics.ColorUtils
import com.squareup.rst.kds.alldaycounts.impl.R
import com.squareup.rst.kds.launchpadv2.widget.style.LaunchpadWidgetStylesheet
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.toComposePaddingValues
import kotlinx.collections.immutable.ImmutableList

/**
 * Set on every row, including the empty-list placeholder, so UI tests can find rows by this tag.
 */
internal const val ALL_DAY_COUNTS_ROW_TEST_TAG = "ALL_DAY_COUNTS_ROW_TEST_TAG"

/**
 * The all day counts widget view.
 *
 * @param items the all day count items to show in the widget
 * @param onItemSelected invoked with the selected item ID whenever an item is selected
 */
@Composable
internal fun AllDayCountsWidget(
  items: ImmutableList<AllDayCountSelectedData>,
  onItemSelected: (id: String) -> Unit
) {
  // Read here only for the placeholder's grayed-out color.
  val stylesheet = LocalContext.current.stylesheet(LaunchpadWidgetStylesheet::class)

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // With no items, the else branch still draws one row, so the column is never empty.
    if (items.isNotEmpty()) {
      items.forEach {
        // Each click lambda captures its own item, so the callback gets that item's allDayCount
        // id.
        AllDayCountsRow(
          quantity = it.allDayCount.quantity,
          itemName = it.allDayCount.itemName,
          color = it.allDayCount.color,
          onClick = { onItemSelected(it.allDayCount.id) },
          selected = it.selected
        )
      }
    } else {
      // If there are no items, show a single row with a message.
      AllDayCountsRow(
        itemName = stringResource(R.string.all_day_counts_widget_no_data),
        color = stylesheet.grayedOutColor.argb,
        selected = false
      )
    }
  }
}

/**
 * Renders one row. A null quantity marks the placeholder: the text is just itemName, shown in the
 * grayed-out color. onClick defaults to a no-op, so the placeholder does nothing when tapped.
 */
@Composable
private fun AllDayCountsRow(
  quantity: Int? = null,
  itemName: String,
  @ColorInt color: Int,
  selected: Boolean,
  onClick: () -> Unit = {}
) {
  val stylesheet = LocalContext.current.stylesheet(LaunchpadWidgetStylesheet::class)
  val transparentColor = MarketColor(Color.Transparent.toArgb())
  val rowBackgroundColor = MarketColor(color)
  // Mixes 20% black into each channel, e.g. a red channel of 200 becomes 0.8 × 200 = 160; an
  // opaque color stays opaque.
  val frameColor = ColorUtils.blendARGB(color, Color.Black.toArgb(), 0.2f)

  // With a quantity, the count and name are put into the row_text string resource; without one,
  // itemName is used unchanged.
  val rowText =
    quantity?.let { stringResource(R.string.all_day_counts_widget_row_text, it, itemName) }
      ?: itemName
  MarketRow(
    rowText,
    maxLinesSettings = Row.MaxLinesSettings(
      title = 2,
      detail = 2,
      info = 2
    ),
    leadingAccessory = MarketRow.LeadingAccessory.Custom {
      // Decorative icon, so it has no content description.
      Image(
        painter = painter(MarketIcons.filledFrame),
        contentDescription = null,
        modifier = Modifier.size(dimensionResource(R.dimen.filled_frame_size)),
        colorFilter = ColorFilter.tint(Color(frameColor))
      )
    },
    style = stylesheet.widgetRowStyle.copy(
      elementsStyle = stylesheet.widgetRowStyle.elementsStyle.copy(
        textStateColors =
        when {
          // Rows with a quantity keep the stylesheet's text colors, and the placeholder uses the
          // grayed-out color.
          quantity != null -> stylesheet.widgetRowStyle.elementsStyle.textStateColors
          else -> MarketStateColors(stylesheet.grayedOutColor)
        }
      ),
      rowBlockStyle = stylesheet.widgetRowStyle.rowBlockStyle.copy(
        background = stylesheet.widgetRowStyle.rowBlockStyle.background.copy(
          backgroundColor = MarketStateColors(
            normal = rowBackgroundColor.takeIf { selected } ?: transparentColor,
            pressed = transparentColor.takeIf { selected } ?: rowBackgroundColor
          )
        )
      )
    ),
    modifier = Modifier
      .testTag(ALL_DAY_COUNTS_ROW_TEST_TAG)
      .padding(stylesheet.widgetRowPadding.toComposePaddingValues())
      .fillMaxWidth(),
    onClick = onClick
  )
}
