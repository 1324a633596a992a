package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.DataRow
import com.squareup.ui.market.components.HeaderRow
import com.squareup.ui.market.components.MarketTableScope

internal class ColorTableContent(
  private val bodyItems: List<TableBodyItem>,
  private val primaryLabel: String,
  private val secondaryLabel: String,
  private val screen: TicketAppearanceSettingsScreen,
) : @Composable MarketTableScope.() -> Unit {
  @Composable
  override fun invoke(scope: MarketTableScope) {
    // The header row comes before the data rows, with one data row per body item. An empty list
    // gives a table with only the header.
    scope.HeaderRow(
      content =
        ColorHeaderRowContent(
          primaryLabel = primaryLabel,
          secondaryLabel = secondaryLabel
        )
    )
    bodyItems.forEach { item ->
      scope.DataRow(
        content =
          ColorItemRowContent(
            item = item,
            screen = screen
          )
      )
    }
  }
}
