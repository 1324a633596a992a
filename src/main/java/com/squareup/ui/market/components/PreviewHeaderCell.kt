/*
 * Builds a header lambda for previews that renders each column title as a Cell, giving only the
 * final column END alignment.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.CellAlignment.END
import com.squareup.ui.market.components.CellAlignment.START
import com.squareup.ui.market.text.TextValue

/**
 * index must fall within columns; with three titles, index 2 gets END while 0 and 1 get START.
 */
internal fun previewHeaderCell(
  columns: List<String>
): @Composable MarketTableHeaderRowScope.(Int, Modifier) -> Unit = { index, modifier ->
  val alignment = if (index == columns.lastIndex) END else START
  Cell(
    text = TextValue(columns[index]),
    modifier = modifier,
    alignment = alignment
  )
}
