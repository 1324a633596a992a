/*
 * Draws the country picker's trigger as one centred row: the flag as a text label, then a chevron
 * icon sized and tinted by the style. Only the chevron's direction follows dropdownState, and the
 * whole row is the single click target.
 */
package com.squareup.authenticator.common.ui.phone

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.squareup.CountryCode
import com.squareup.ui.market.components.MarketDropdownIconButton
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

/**
 * The country button of [PhoneTextField]: the flag of [selectedCountry] and a chevron that points
 * up while the country list is open. A tap calls [onToggleDropdown] while [enabled].
 */
@Composable
internal fun CountryDropdownButton(
  selectedCountry: CountryCode,
  dropdownState: MarketDropdownIconButton.DropdownState,
  onToggleDropdown: () -> Unit,
  enabled: Boolean,
  style: PhoneTextFieldStyle,
) {
  // The minimum size applies to the whole row, so the tap area is at least the icon style's width
  // and height even when flag and chevron are smaller. Role.DropdownList tells accessibility
  // services what the tap opens.
  Row(
    modifier = Modifier
      .defaultMinSize(style.iconStyle.minWidth.toComposeDp(), style.iconStyle.minHeight.toComposeDp())
      .clickable(enabled = enabled, role = Role.DropdownList, onClick = onToggleDropdown),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    MarketLabel(text = selectedCountry.flagEmoji())
    // Every state other than Open gets the down chevron.
    val chevron = if (dropdownState == MarketDropdownIconButton.DropdownState.Open) {
      MarketIcons.chevronUp
    } else {
      MarketIcons.chevronDown
    }
    // The country's name is the icon's description, so screen readers announce the country rather
    // than the arrow.
    MarketIcon(
      iconTints = style.iconStyle.iconColor,
      contentDescription = selectedCountry.name,
      modifier = Modifier.size(style.iconStyle.iconSize.toComposeDp()),
    ) { chevron.painter() }
  }
}
