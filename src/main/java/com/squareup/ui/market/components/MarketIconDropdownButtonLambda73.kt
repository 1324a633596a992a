/*
 * Holds a preview composable that draws a MarketIconDropdownButton with a custom icon and preview
 * dropdown content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/** [MarketIconDropdownButton] preview content with the default style. */
internal val `lambda-75`: @Composable (() -> Unit) = ComposableLambdaInstance(
    -1956616978,
    false
) {
  // No style argument is passed here.
  MarketIconDropdownButton(
      icon = `lambda-75-Icon`,
      contentDescription = "Custom",
      dropdownContent = `lambda-74`,
  )
}
