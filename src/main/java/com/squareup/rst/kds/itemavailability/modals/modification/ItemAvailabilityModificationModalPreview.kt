/*
 * Shows the modification modal in a Compose preview with fixed sample values and callbacks that do
 * nothing.
 */
package com.squareup.rst.kds.itemavailability.modals.modification

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.preview.PreviewMarketThemes

@Preview
@Composable
internal fun preview() {
  PreviewMarketThemes {
    // A null count and the Unsaved state show the modal before any save, with no all-day count.
    ItemAvailabilityModificationModalScreen(
      itemName = "Mocktail",
      itemAllDayCount = null,
      initialIsSoldOut = false,
      saveState = SaveState.Unsaved,
      onCloseClicked = {},
      onSaveClicked = {},
    )
  }
}
