/*
 * Maps Market text and label styles onto Compose TextStyle. Sizes and line height become sp, the
 * weight becomes a numeric FontWeight, only ITALIC maps to an italic font style, and a font
 * resource, if one is set, becomes a one-font family. When there is no font, fontFamily stays
 * null. The label version builds on the text version and adds the label's normal color and an
 * alignment.
 */
package com.squareup.ui.market.theme.styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.dimension.toComposeSp
import com.squareup.ui.market.graphics.toComposeColor

/** These letters as a Compose text style. */
@Composable
fun MarketTextStyle.toComposeTextStyle(): TextStyle =
  TextStyle(
    fontSize = fontSize.value.toComposeSp(),
    lineHeight = lineHeight.value.toComposeSp(),
    fontWeight = FontWeight(fontWeight.weight),
    fontStyle = if (fontStyle == MarketFontStyle.ITALIC) FontStyle.Italic else FontStyle.Normal,
    fontFamily = font?.let { FontFamily(Font(it.resourceId)) },
  )

/** This label style as a Compose text style, in its normal color. */
@Composable
fun MarketLabelStyle.toComposeTextStyle(): TextStyle =
  textStyle.toComposeTextStyle().copy(
    color = colors.normal.toComposeColor(),
    textAlign = when (textStyle.alignment ?: textAlignment) {
      // The text style's own alignment wins, and the label's textAlignment applies only when that
      // alignment is null. For example, Center on the text style and End on the label give
      // TextAlign.Center. Start and End are relative, so they follow the layout direction.
      MarketTextAlignment.Start -> TextAlign.Start
      MarketTextAlignment.Center -> TextAlign.Center
      MarketTextAlignment.End -> TextAlign.End
    },
  )
