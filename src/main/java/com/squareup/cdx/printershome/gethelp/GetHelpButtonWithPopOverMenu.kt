/*
 * Renders a secondary-style dropdown button whose pop-over lists one full-width row per help
 * action. Tapping a row reports that action to the caller and then closes the menu. The two public
 * lists share the same first two entries and differ only in their last one.
 */
package com.squareup.cdx.printershome.gethelp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.cdx.printershome.internal.R
import com.squareup.ui.market.components.MarketDropdownButton
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Shared prefix of both public lists, so supported printers and the troubleshooting guide come
 * first in each.
 */
private val DEFAULT_MENU_ACTIONS = listOf(
  GetHelpAction.SUPPORTED_PRINTERS,
  GetHelpAction.TROUBLESHOOTING_GUIDE
)

val MIGRATION_MENU_ACTIONS: List<GetHelpAction> =
  DEFAULT_MENU_ACTIONS + listOf(GetHelpAction.MIGRATING_TO_PRINTER_PROFILE)
val NON_MIGRATION_MENU_ACTIONS: List<GetHelpAction> =
  DEFAULT_MENU_ACTIONS + listOf(GetHelpAction.PRINTER_PROFILES)

/**
 * Defaults to the migration list; pass NON_MIGRATION_MENU_ACTIONS to show printer profiles instead
 * of the migration entry.
 */
@Composable
fun GetHelpButtonWithPopOverMenu(
  onItemClick: (GetHelpAction) -> Unit,
  actions: List<GetHelpAction> = MIGRATION_MENU_ACTIONS
) {
  // The column takes its widest row's width via IntrinsicSize.Max, so each fillMaxWidth row
  // matches that width.
  MarketDropdownButton(
    label = stringResource(R.string.printer_profiles_get_help),
    style = MarketContext.marketStylesheet().buttonStyle(rank = Button.Rank.SECONDARY)
  ) { paddingValues, dismiss ->
    Column(
      modifier = Modifier
        .width(IntrinsicSize.Max)
        .padding(paddingValues),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Rows keep the list's order, duplicates repeat, and an empty list opens an empty menu;
      // onItemClick runs before dismiss.
      actions.forEach { menuItem ->
        MarketRow(
          label = TextValue(menuItem.text),
          modifier = Modifier.fillMaxWidth(),
          onClick = {
            onItemClick(menuItem)
            dismiss()
          }
        )
      }
    }
  }
}
