/*
 * Returns the shared previewCustomIcon as is, adding no layout or styling.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.previewCustomIcon

@Composable
internal fun MarketIconDropdownButtonPreviewIcon32() = previewCustomIcon
