/*
 * Previews the custom dropdown with an icon by passing it as PreviewColorModeBox's content lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.preview.PreviewColorModeBox

@Preview
@Composable
private fun PreviewColorModeCustomDropdown() {
  PreviewColorModeBox {
    PreviewCustomDropdownWithIcon()
  }
}
