/*
 * Renders a MarketHeaderContainer with a modal header that dismisses through ModalDismiss, a
 * button in the bottom slot, and ModalHeaderContent as body.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ModalHeaderContainerLambda {
  @Composable
  operator fun invoke() {
    MarketHeaderContainer(
      header = HeaderContainer.HeaderData.Modal(
        title = "Header Title",
        onDismiss = ModalDismiss,
      ),
      bottom = HeaderContainer.Bottom { MarketButton(label = "Button", onClick = {}) },
      body = ModalHeaderContent
    )
  }
}
