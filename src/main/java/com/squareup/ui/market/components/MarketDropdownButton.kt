package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A text button that opens a dropdown menu anchored to it, as [MarketIconDropdownButton] does for
 * an icon: a tap toggles the menu, and [dropdownContent] gets the menu's padding and a dismiss
 * callback that closes it.
 */
@Composable
fun MarketDropdownButton(
  label: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
  dropdownContent: @Composable (PaddingValues, onDismiss: () -> Unit) -> Unit,
) {
  var open by rememberSaveable { mutableStateOf(false) }
  val onDismiss = { open = false }
  val popover = rememberMarketPopover(open, onDismiss) { dropdownContent(it, onDismiss) }
  MarketButton(
    text = label,
    onClick = { open = !open },
    modifier = modifier.anchorMarketPopover(popover),
    enabled = enabled,
    style = style,
  )
}

/** The same button, its menu given as [menuContent]. */
@Composable
@JvmName("MarketDropdownButtonMenu")
fun MarketDropdownButton(
  label: String,
  style: MarketButtonStyle,
  menuContent: @Composable (PaddingValues, onDismiss: () -> Unit) -> Unit,
  modifier: Modifier = Modifier,
) {
  MarketDropdownButton(label = label, modifier = modifier, style = style, dropdownContent = menuContent)
}
