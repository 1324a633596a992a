/*
 * Dropdown content slot that discards both arguments and renders PreviewDropdownContent unchanged.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal val MarketIconDropdownButtonPreviewContent3 =
  @Composable { _: PaddingValues, _: () -> Unit -> PreviewDropdownContent() }
