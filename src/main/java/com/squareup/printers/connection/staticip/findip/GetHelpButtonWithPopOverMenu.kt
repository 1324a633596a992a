/*
 * Shows a secondary-styled "get help" dropdown button whose menu lists one row per help action, in
 * list order. Picking a row passes that action to the caller's callback and then closes the menu.
 * Unless the caller passes its own list, the menu offers support center and troubleshoot center.
 */
package com.squareup.printers.connection.staticip.findip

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

import com.squareup.printers.impl.R
import com.squareup.ui.market.components.MarketDropdownButton
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Used when the caller passes no actions: support center first, then troubleshoot center.
 */
private val DEFAULT_MENU_ACTIONS = listOf(GetHelpAction.SUPPORT_CENTER, GetHelpAction.TROUBLESHOOT_CENTER)

@Composable
fun GetHelpButtonWithPopOverMenu(
  onItemClick: (action: GetHelpAction) -> Unit,
  actions: List<GetHelpAction> = DEFAULT_MENU_ACTIONS
) {
  // The dropdown supplies contentPadding for the menu body and onDismiss, which each row calls to
  // close it.
  MarketDropdownButton(
    stringResource(R.string.static_ip_printer_get_help),
    style = MarketContext.marketStylesheet().buttonStyle(rank = Button.Rank.SECONDARY),
    dropdownContent = { contentPadding, onDismiss ->
      Column(
        modifier = Modifier
          .width(IntrinsicSize.Max)
          .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // The column takes its widest row's intrinsic width, so each fillMaxWidth row spans the
        // whole menu; an empty list leaves the menu empty.
        actions.forEach { action ->
          MarketRow(
            TextValue(action.text),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
              // Dismiss the menu after the selected action has been handled.
              onItemClick(action)
              onDismiss()
            }
          )
        }
      }
    }
  )
}
