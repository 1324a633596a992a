package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.previewVisualIndicationColors

/**
 * Inner content composable.
 */
internal val `lambda-2`: @Composable (() -> Unit) = ComposableLambdaInstance(
    -625184573,
    false
) { MarketIcon(colors = previewVisualIndicationColors, contentDescription = "Back", icon = `lambda-2-Icon`) }
