/*
 * Supplies dropdown content for the 25 dp height-capped preview: it draws PreviewDropdownContent
 * for any padding and dismiss callback.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal object MarketIconDropdownButtonLambda33 {
  val INSTANCE: @Composable (PaddingValues, () -> Unit) -> Unit = { paddingValues, onDismissRequest ->
      PreviewDropdownContent()
  }
}
