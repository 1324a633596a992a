package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Inner content dropdown composable.
 */
internal val `lambda-17`: @Composable (PaddingValues, () -> Unit) -> Unit = ComposableLambdaInstance(
    -1620228624,
    false
) { _, _ -> PreviewDropdownContent() }
