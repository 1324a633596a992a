/*
 * Builds the header-row content for the color table. The table calls it once per column index with
 * that column's modifier, and it draws a text cell for columns 0 and 1 only.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.CellAlignment
import com.squareup.ui.market.components.Cell
import com.squareup.ui.market.components.MarketTableHeaderRowScope
import com.squareup.ui.market.text.TextValue

internal fun ColorHeaderRowContent(
  primaryLabel: String,
  secondaryLabel: String,
): @Composable
    MarketTableHeaderRowScope.(
      columnIndex: Int,
      columnModifier: Modifier,
    ) -> Unit = { columnIndex, columnModifier ->
    val column = this
    when (columnIndex) {
      0 ->
        column.Cell(
          TextValue(primaryLabel),
          modifier = columnModifier,
        )
      // End-aligned, matching the column where ColorItemRowContent puts its swatch accessory. Any
      // index past 1 draws nothing.
      1 ->
        column.Cell(
          TextValue(secondaryLabel),
          modifier = columnModifier,
          alignment = CellAlignment.END,
        )
      else -> Unit
    }
}
