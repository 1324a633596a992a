/*
 * Derives the text icon's style from a Market stylesheet and exposes it to composables.
 * mapTextIconStyle fixes the icon at 36×24 dp and takes its colour and stroke width from the
 * stylesheet. textIconStyle reads the current Market stylesheet and looks up the matching style in
 * TextIconStylesheet.
 */
package com.squareup.navigationbar.employeemanagement

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.msp

fun mapTextIconStyle(stylesheet: MarketStylesheet) =
  TextIconStyle(
    color = stylesheet.colors.text10.toComposeColor(),
    width = 36.dp,
    height = 24.dp,
    strokeWidth = stylesheet.spacings.spacing25,
    cornerRadius = 48.dp,
    textStyle = stylesheet.textStyles[MarketLabelType.DISPLAY_10].copy(
      textStyle = stylesheet.typographies.display10.copy(
        fontSize = MarketFontSize(10.msp),
        lineHeight = MarketLineHeight(20.msp),
      ),
      textAlignment = MarketTextAlignment.Center
    )
  )

@Composable
fun textIconStyle(): TextIconStyle {
  val marketStylesheet = MarketContext.marketStylesheet()
  // Because the lookup is keyed by the current Market stylesheet, a theme change returns a style
  // derived from the new stylesheet.
  return LocalContext.current.stylesheet(TextIconStylesheet::class).textIconStyle[marketStylesheet]
}
