/*
 * Builds a preview of MarketIconDropdownButton with a customized style. It reads the icon dropdown
 * button style from the current MarketContext stylesheet, overrides its colors and background
 * shape, and passes that style on with a custom icon and dropdown content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.preview.previewBackgroundColors
import com.squareup.ui.market.preview.previewBorderColors
import com.squareup.ui.market.preview.previewIconColors
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

/** [MarketIconDropdownButton] with a custom style. */
internal val `lambda-8`: @Composable (() -> Unit) = ComposableLambdaInstance(
    -1803501266,
    false
) {
  // copy keeps every other field of the stylesheet style and replaces only the icon colors and the
  // background shape, which becomes a rectangle with 3 dp corners and 6 dp dimensions.
  val style: MarketIconButtonStyle = MarketContext.marketStylesheet()
      .iconDropdownButtonStyle()
      .copy(
          iconStateColors = previewIconColors,
          backgroundShape = RectangleStyle(
              backgroundStateColors = previewBackgroundColors,
              borderStateColors = previewBorderColors,
              cornerRadius = FixedDimen(3, FixedDimen.Unit.DP),
              dimensions = FixedDimen(6, FixedDimen.Unit.DP),
          )
      )
  // The style built above is passed explicitly, so it replaces the button's default style.
  MarketIconDropdownButton(
      icon = `lambda-8-Icon`,
      contentDescription = "Custom",
      style = style,
      dropdownContent = `lambda-7`,
  )
}
