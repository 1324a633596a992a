/*
 * Holds a preview composable that renders the default-style icon dropdown button preview inside a
 * PreviewColorModeBox.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

/** Shows [`lambda-75`] inside a [PreviewColorModeBox]. */
internal val `lambda-76`: @Composable (() -> Unit) = ComposableLambdaInstance(
    -600648786,
    false
) {
  PreviewColorModeBox {
    `lambda-75`()
  }
}
