/*
 * Dropdown content for CustomButtonLambda46; the padding and callback are ignored and
 * PreviewDropdownContent is shown.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal val DropdownContentLambda44: @Composable (PaddingValues, () -> Unit) -> Unit = { _, _ ->
  PreviewDropdownContent()
}
