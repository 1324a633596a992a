/*
 * Renders only the shared preview dropdown content, with no button.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketIconDropdownButtonPreview29() {
  PreviewDropdownContent()
}
