package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

/**
 * Inner content icon composable.
 */
internal val `lambda-3-Icon`: @Composable (() -> Painter) = ComposableLambdaInstance(
    1372477388,
    false
) { previewBackButtonIcon }
