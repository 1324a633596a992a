package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.Composable

internal class ColorSwatchTrailing(
  private val screen: TicketAppearanceSettingsScreen,
  private val item: TableBodyItem,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Shows the item's current header color along with its selection callback.
    screen.SelectedColorItem(
      item.headerColor,
      item.onColorSelected
    )
  }
}
