package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

// region: iconButtonStyle override
internal val MarketIconDropdownButtonPreviewContent2 =
  @Composable { _: PaddingValues, _: () -> Unit -> PreviewDropdownContent() }
