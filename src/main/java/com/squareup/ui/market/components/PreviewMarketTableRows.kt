/*
 * Builds a LazyListScope block for previews that emits one DataRow per person, showing name, email
 * and phone columns, with optional subtext and secondary text only on chosen row indexes.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.squareup.ui.market.components.CellAlignment.END
import com.squareup.ui.market.components.CellAlignment.START
import com.squareup.ui.market.text.TextValue

/**
 * Names must be unique because they serve as lazy item keys; columns only decides which index
 * counts as last.
 */
internal fun previewMarketTableRows(
  items: List<PreviewMarketTablePerson>,
  scope: MarketTableScope,
  columns: List<String>
): LazyListScope.() -> Unit = {
  itemsIndexed(
    items = items,
    key = { _, item -> item.name }
  ) { rowIndex, item ->
    scope.DataRow { columnIndex, modifier ->
      with(item) {
        val cellAlignment = if (columnIndex == columns.lastIndex) END else START

        TextCell(
          text = TextValue(
            when (columnIndex) {
              0 -> name
              // Any column index past 1 shows the phone number.
              1 -> email
              else -> phoneNumber
            }
          ),
          modifier = modifier,
          alignment = cellAlignment,
          subtext = when (columnIndex) {
            // Rows 2, 3, 6 and 7 get company under the name and street under the email.
            0 -> ifTrue(rowIndex in 2..3 || rowIndex in 6..7) { company }
            1 -> ifTrue(rowIndex in 2..3 || rowIndex in 6..7) { streetName }
            else -> null
          }?.let { TextValue(it) },
          secondaryText = (
            if (columnIndex == 1) {
              // Only the email column takes secondary text, the state on rows 6, 7, 10 and 11, so
              // rows 6 and 7 carry both.
              ifTrue(rowIndex in 6..7 || rowIndex in 10..11) { state }
            } else {
              null
            }
            )?.let { TextValue(it) }
        )
      }
    }
  }
}
