package com.squareup.customnavigation

import com.squareup.ui.market.ui.mosaic.MarketIconButton

/** Makes the header's icon button close the screen, read out as a close button. */
internal class NavigationHeaderCustom(
  private val rendering: CustomNavigationScreen
) : (MarketIconButton.Model<Unit>) -> Unit {
  override fun invoke(button: MarketIconButton.Model<Unit>) {
    button.onClick = rendering.onClose
    button.custom(CloseButtonAccessibility(button))
  }
}
