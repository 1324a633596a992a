/*
 * Composable icon slot that draws the custom preview icon from getPreviewCustomIcon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.getPreviewCustomIcon

private val MarketIconDropdownButtonPreviewIconSlot =
  @Composable { getPreviewCustomIcon() }
