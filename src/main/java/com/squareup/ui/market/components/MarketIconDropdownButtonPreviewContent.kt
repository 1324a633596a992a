/*
 * Dropdown content slot that ignores its padding and callback and just shows
 * PreviewDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal val MarketIconDropdownButtonPreviewContent =
  @Composable { _: PaddingValues, _: () -> Unit -> PreviewDropdownContent() }
