package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Inner content dropdown composable.
 */
internal val `lambda-9`: @Composable (PaddingValues, () -> Unit) -> Unit = ComposableLambdaInstance(
    -1006307745,
    false
) { _, _ -> PreviewDropdownContent() }
