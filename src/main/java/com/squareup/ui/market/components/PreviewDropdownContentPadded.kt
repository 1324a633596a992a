/*
 * Delegates straight to PreviewDropdownContent, so its output matches that content exactly.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun PreviewDropdownContentPadded() {
  PreviewDropdownContent()
}
