package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewCustomIcon

/**
 * Inner content icon composable.
 */
internal val `lambda-16-Icon`: @Composable (() -> Painter) = ComposableLambdaInstance(
    56808431,
    false
) { previewCustomIcon }
