/*
 * Draws a column of item availability rows. When items are unavailable, it shows the notification
 * rows first and then the unavailable rows. Otherwise it shows one hint row. Every notification
 * and unavailable row goes through ReusableRowItem, which builds a MarketRow with a one-line
 * title, a leading icon and a test tag. Row colors come from the view models' accent hex strings,
 * or the stylesheet's grayed out color when there is none. A click on a row for one item passes
 * that item's availabilityData to the specific callback. A click on a summary row calls the
 * view-all callback.
 */
package com.squareup.rst.kds.itemavailability.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.squareup.rst.kds.itemavailability.impl.R
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowViewModel.NotificationRowViewModel.CompressedNotificationViewModel
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowViewModel.NotificationRowViewModel.NotificationViewModel
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowViewModel.UnavailableRowViewModel.TotalUnavailableViewModel
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowViewModel.UnavailableRowViewModel.UnavailableItemViewModel
import com.squareup.rst.kds.launchpadv2.widget.style.LaunchpadWidgetStylesheet
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.scaleOpacity
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.text.evaluate
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ItemAvailabilityWidget(
  itemsUnavailable: Boolean,
  notifications: ImmutableList<ItemAvailabilityRowViewModel.NotificationRowViewModel>,
  unavailableItems: ImmutableList<ItemAvailabilityRowViewModel.UnavailableRowViewModel>,
  onViewSpecificItemAvailability: (ItemAvailabilityData) -> Unit,
  onViewAllItemAvailability: () -> Unit
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Only this flag picks the branch. When it is false, both lists are ignored even if they hold
    // entries. When it is true and both lists are empty, the column stays blank and no hint is
    // shown.
    if (itemsUnavailable) {
      // Rows are drawn in list order, and the whole notification list comes before any unavailable
      // row.
      notifications.forEach {
        when (it) {
          is NotificationViewModel ->
            NotificationRow(
              title = it.title,
              color = it.accentColor.toMarketColor()
            ) {
              // The click hands back the availabilityData of this row's own view model, so each
              // row opens its own item.
              onViewSpecificItemAvailability(it.availabilityData)
            }

          is CompressedNotificationViewModel -> {
            // The count is turned into text and placed in the "quantity" slot of the phrase. For
            // example, an unavailableItems of 3 fills the slot with "3". The click opens every
            // item rather than one.
            CompressedNotifications(
              title = TextData.PhraseModel(
                R.string.item_availability_widget_multiple_unavailable_notification,
                "quantity" to TextData.FixedText(it.unavailableItems.toString())
              ),
              color = it.accentColor.toMarketColor(),
              onClick = { onViewAllItemAvailability() }
            )
          }

          else -> {}
        }
      }
      unavailableItems.forEach {
        when (it) {
          is UnavailableItemViewModel -> {
            // The accent color is only passed on for the icon. UnavailableItems draws the text
            // grayed out whatever this color is.
            UnavailableItems(
              title = it.title,
              color = it.accentColor.toMarketColor(),
              onClick = { onViewSpecificItemAvailability(it.availabilityData) }
            )
          }

          is TotalUnavailableViewModel -> {
            // This summary row has no accent color of its own. It takes the count in the same way
            // as the compressed notification and also opens the view for every item.
            TotalUnavailableItems(
              title = TextData.PhraseModel(
                R.string.item_availability_widget_total_unavailable,
                "quantity" to TextData.FixedText(it.unavailableCount.toString())
              ),
              onClick = { onViewAllItemAvailability() }
            )
          }

          else -> {}
        }
      }
    } else {
      // The hint row has no click action and no icon.
      AllItemsAvailableHint()
    }
  }
}

// Accent colors are hex values without the leading '#'; a missing one falls back to the grayed out color.
@Composable
private fun String?.toMarketColor(): MarketColor {
  val stylesheet = LocalContext.current.stylesheet(LaunchpadWidgetStylesheet::class)
  // The string is prefixed with '#' as it stands. For example, "FF0000" becomes "#FF0000".
  return if (this != null) MarketColor("#$this") else stylesheet.grayedOutColor
}

@Composable
private fun applyNotificationColorStyling(color: MarketColor): MarketRowStyle {
  val stylesheet = LocalContext.current.stylesheet(LaunchpadWidgetStylesheet::class)
  // The background is the accent color at 20% opacity, and the text uses the full accent. Both are
  // set on copies of widgetRowStyle and its nested styles, so the stylesheet's own style is not
  // changed.
  val background = color.scaleOpacity(0.2f)

  return stylesheet.widgetRowStyle.copy(
    elementsStyle = stylesheet.widgetRowStyle.elementsStyle.copy(
      textStateColors = MarketStateColors(color)
    ),
    rowBlockStyle = stylesheet.widgetRowStyle.rowBlockStyle.copy(
      background = stylesheet.widgetRowStyle.rowBlockStyle.background.copy(
        backgroundColor = MarketStateColors(background)
      )
    )
  )
}

@Composable
fun NotificationRow(
  title: TextData<CharSequence>,
  color: MarketColor,
  onClick: () -> Unit
) {
  // NotificationRow and CompressedNotifications build the same row. They differ only in the
  // content description and the test tag, which tests can use to tell them apart.
  ReusableRowItem(
    rowStyle = applyNotificationColorStyling(color),
    title = title,
    color = color,
    image = MarketIcons.emptyFrame.painter(),
    contentDescription = "Notification",
    testTag = "NOTIFICATION_ROW_TEST_TAG",
    onClick = onClick
  )
}

@Composable
fun CompressedNotifications(
  title: TextData<CharSequence>,
  color: MarketColor,
  onClick: () -> Unit
) {
  ReusableRowItem(
    rowStyle = applyNotificationColorStyling(color),
    title = title,
    color = color,
    image = MarketIcons.emptyFrame.painter(),
    contentDescription = "Compressed Notification",
    testTag = "COMPRESSED_NOTIFICATION_ROW_TEST_TAG",
    onClick = onClick
  )
}

@Composable
private fun applyUnavailableColorStyling(): MarketRowStyle {
  val stylesheet = LocalContext.current.stylesheet(LaunchpadWidgetStylesheet::class)
  // Unlike the notification styling, only the text color is replaced here. The row background
  // stays the widget default.
  return stylesheet.widgetRowStyle.copy(
    elementsStyle = stylesheet.widgetRowStyle.elementsStyle.copy(
      textStateColors = MarketStateColors(stylesheet.grayedOutColor)
    )
  )
}

@Composable
fun UnavailableItems(
  title: TextData<CharSequence>,
  color: MarketColor,
  onClick: () -> Unit
) {
  ReusableRowItem(
    rowStyle = applyUnavailableColorStyling(),
    title = title,
    color = color.scaleOpacity(0.6f),
    image = MarketIcons.emptyFrame.painter(),
    contentDescription = "Unavailable",
    testTag = "UNAVAILABLE_ROW_TEST_TAG",
    onClick = onClick
  )
}

@Composable
fun TotalUnavailableItems(
  title: TextData<CharSequence>,
  onClick: () -> Unit
) {
  val stylesheet = LocalContext.current.stylesheet(LaunchpadWidgetStylesheet::class)
  ReusableRowItem(
    rowStyle = applyUnavailableColorStyling(),
    title = title,
    color = stylesheet.grayedOutColor.scaleOpacity(0.6f),
    image = MarketIcons.emptyFrame.painter(),
    contentDescription = "Total Unavailable items",
    testTag = "TOTAL_UNAVAILABLE_ITEMS_TEST_TAG",
    onClick = onClick
  )
}

@Composable
fun AllItemsAvailableHint() {
  val stylesheet = LocalContext.current.stylesheet(LaunchpadWidgetStylesheet::class)
  // Padding here is horizontal only and comes from a dimension resource, not from the stylesheet's
  // widgetRowPadding used by the other rows.
  MarketRow(
    title = TextData.ResourceString(R.string.item_availability_widget_hint_text).evaluate(),
    modifier = Modifier
      .padding(
        horizontal = dimensionResource(R.dimen.item_availability_widget_row_padding)
      )
      .fillMaxWidth(),
    style = stylesheet.widgetRowStyle.copy(
      elementsStyle = stylesheet.widgetRowStyle.elementsStyle.copy(
        textStateColors = MarketStateColors(stylesheet.grayedOutColor)
      )
    )
  )
}

@Composable
fun ReusableRowItem(
  rowStyle: MarketRowStyle,
  title: TextData<CharSequence>,
  color: MarketColor,
  image: Painter,
  contentDescription: String,
  testTag: String,
  onClick: () -> Unit
) {
  val stylesheet = LocalContext.current.stylesheet(LaunchpadWidgetStylesheet::class)
  // The caller's rowStyle is copied once more so that only the icon color is added. Text and
  // background choices from the styling helpers carry through unchanged.
  MarketRow(
    title = title.evaluate(),
    maxLinesSettings = Row.MaxLinesSettings(1, 1, 1),
    leadingAccessory = MarketRow.LeadingAccessory.Icon(
      icon = { image },
      contentDescription = contentDescription
    ),
    modifier = Modifier
      .padding(stylesheet.widgetRowPadding.toComposePaddingValues())
      .fillMaxWidth()
      .testTag(testTag),
    onClick = onClick,
    style = rowStyle.copy(
      elementsStyle = rowStyle.elementsStyle.copy(
        iconColor = MarketStateColors(color)
      )
    )
  )
}
