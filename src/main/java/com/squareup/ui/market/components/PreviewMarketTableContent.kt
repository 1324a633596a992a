package com.squareup.ui.market.components

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun MarketTableScope.PreviewMarketTableContent(
  items: List<Person>,
  columns: List<String>
) {
  HeaderRow(columns = columns.ColumnHeaders())
  // The row content is rebuilt only when the items or the table scope change.
  val rows = remember(items, this) { items.PersonRows(this, columns) }
  // Rows are composed lazily, only as they scroll into view.
  LazyColumn(content = rows)
}
