/*
 * Builds each body row of the color table: column 0 shows the item's label, and column 1 shows a
 * color swatch built from the same item and screen.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketTableBodyRowScope
import com.squareup.ui.market.components.TextCell
import com.squareup.ui.market.text.TextValue

internal fun ColorItemRowContent(
  item: TableBodyItem,
  screen: TicketAppearanceSettingsScreen,
): @Composable
    MarketTableBodyRowScope.(
      columnIndex: Int,
      columnModifier: Modifier,
    ) -> Unit = { columnIndex, columnModifier ->
    val column = this
    when (columnIndex) {
      0 ->
        column.TextCell(
          TextValue(item.label),
          modifier = columnModifier,
        )
      // The cell text is empty, so only the trailing accessory appears. ColorSwatchTrailing passes
      // the item's current color and its selection callback to screen.SelectedColorItem.
      1 ->
        column.TextCell(
          TextValue(""),
          modifier = columnModifier,
          trailingAccessory =
            MarketRow.TrailingAccessory.Custom(
              ColorSwatchTrailing(
                screen = screen,
                item = item
              )
            ),
        )
      else -> Unit
    }
}
