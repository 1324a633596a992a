package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.getPreviewCustomIcon

/**
 * Custom preview icon.
 */
internal var `MarketIconDropdownButtonLambda-57Icon`: @Composable () -> Painter = {
    getPreviewCustomIcon()
}
