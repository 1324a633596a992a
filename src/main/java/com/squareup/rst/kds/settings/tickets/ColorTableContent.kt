/*
 * Builds the whole color table: one header row labelled by the two strings, then one data row per
 * item in list order, each wired to the same screen. An empty list yields a header with no rows.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.DataRow
import com.squareup.ui.market.components.HeaderRow
import com.squareup.ui.market.components.MarketTableScope

internal fun ColorTableContent(
  bodyItems: List<TableBodyItem>,
  primaryLabel: String,
  secondaryLabel: String,
  screen: TicketAppearanceSettingsScreen,
): @Composable MarketTableScope.() -> Unit = {
    val scope = this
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
