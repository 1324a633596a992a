/*
 * Holds a preview composable that renders MarketIconDropdownButton in the large size, using the
 * stylesheet style for IconButton.Size.LARGE with a custom icon and dropdown content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.theme.marketStylesheet

/** [MarketIconDropdownButton] in the large size. */
internal val `lambda-16`: @Composable (() -> Unit) = ComposableLambdaInstance(
    -328758785,
    false
) {
  // Only the size argument is given, so every other parameter of iconDropdownButtonStyle keeps its
  // default.
  val style: MarketIconButtonStyle = MarketContext.marketStylesheet()
      .iconDropdownButtonStyle(
          size = IconButton.Size.LARGE
      )
  MarketIconDropdownButton(
      icon = `lambda-16-Icon`,
      contentDescription = "Custom",
      style = style,
      dropdownContent = `lambda-15`,
  )
}
