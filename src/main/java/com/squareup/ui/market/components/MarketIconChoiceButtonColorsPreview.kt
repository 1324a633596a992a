/*
 * Previews the icon choice button with preview colors swapped into the theme's style. It reads
 * iconChoiceButtonStyle from the MarketContext stylesheet and copies it, replacing only the icon
 * colors and the rectangle style before handing the result to PreviewBlock.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.preview.previewBackgroundColors
import com.squareup.ui.market.preview.previewBorderColors
import com.squareup.ui.market.preview.previewIconColors
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

/**
 * The replacement RectangleStyle pairs the preview background and border colors with two fixed
 * dimensions, 3 dp and 6 dp; every other style field keeps its stylesheet value.
 */
internal val MarketIconChoiceButtonColorsPreview: @Composable () -> Unit = {
  val baseStyle = MarketContext.marketStylesheet().iconChoiceButtonStyle()
  PreviewBlock(
    style = baseStyle.copy(
        iconColors = previewIconColors,
        rectangleStyle = RectangleStyle(
            previewBackgroundColors,
            previewBorderColors,
            FixedDimen(3, FixedDimen.Unit.DP),
            FixedDimen(6, FixedDimen.Unit.DP)
        )
    )
  )
}
