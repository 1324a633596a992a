package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

/**
 * Scope to provide all items which should be put at the contents of a dropdown menu
 */
public object MarketDropdownMenuScope {

  /**
   * Item of the dropdown items list
   *
   * @property label text shown as list item
   * @property onClick - Called when this menu item is clicked
   * @property enabled - Controls the enabled state of the menu item
   * @property selected - Controls the selected state of the select variant
   * @property variant - Determines the variant of this menu item
   * @property lastItem - Adjust the row styling if this menu item is the last one shown, can be
   * disregarded otherwise
   */
  @Composable
  public fun Item(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    variant: SelectField.Variant = SelectField.Variant.Default,
    lastItem: Boolean = false,
    leadingIcon: MarketRow.LeadingAccessory.Icon? = null
  ) {
    // The stylesheet is read from the current composition, so this must stay inside a composable.
    val theme = MarketContext.marketStylesheet()
    var rowStyle = theme.rowStyle()
    MarketRow(
      label = label,
      modifier = modifier.fillMaxWidth(),
      trailingAccessory = when (variant) {
        // Only the two select variants get a trailing control. With Default, `selected` has no
        // visible effect.
        SelectField.Variant.SingleSelect -> MarketRow.TrailingAccessory.Radio(selected)
        SelectField.Variant.MultiSelect -> MarketRow.TrailingAccessory.Checkbox(selected)
        SelectField.Variant.Default -> null
      },
      leadingAccessory = leadingIcon,
      onClick = onClick,
      enabled = enabled,
      style = if (lastItem) {
        // The last item gets a transparent container in its enabled, unselected state and zero
        // elevation. All other row style fields are copied unchanged.
        rowStyle = rowStyle.copy(
          rowBlockStyle = rowStyle.rowBlockStyle.copy(
            containerColor = MarketStateColors(
              enabledAndUnselected = MarketColor.TRANSPARENT
            ),
            containerElevation = 0.mdp
          )
        )
        rowStyle
      } else {
        // Every item except the last keeps the theme row style as-is.
        rowStyle
      }
    )
  }
}
