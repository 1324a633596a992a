/*
 * Wraps screen.SelectedColorItem in a composable lambda so it can serve as a row's custom trailing
 * accessory.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.Composable

internal fun ColorSwatchTrailing(
  screen: TicketAppearanceSettingsScreen,
  item: TableBodyItem,
): @Composable () -> Unit = {
    screen.SelectedColorItem(
      item.headerColor,
      item.onColorSelected
    )
}
