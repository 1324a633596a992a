/*
 * Previews the alternate custom dropdown by passing it as the content lambda of
 * PreviewColorModeBox.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.preview.PreviewColorModeBox

@Preview
@Composable
private fun PreviewColorModeBoxSecond() {
  PreviewColorModeBox {
    PreviewCustomDropdownAlternate()
  }
}
