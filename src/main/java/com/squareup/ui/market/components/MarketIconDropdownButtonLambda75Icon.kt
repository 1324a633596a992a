package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewCustomIcon

/**
 * Inner content icon composable.
 */
internal val `lambda-8-Icon`: @Composable (() -> Painter) = ComposableLambdaInstance(
    1443588414,
    false
) { previewCustomIcon }
