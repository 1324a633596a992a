/*
 * Draws a Market pill whose style is looked up in the More menu stylesheet, keyed by the pill
 * variant.
 */
package com.squareup.moremenuworkflow.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.squareup.moremenuworkflow.ui.stylesheet.MoreMenuStyleSheet
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.stylesheet

@Composable internal fun MorePill(
  text: String,
  variant: MorePillVariant,
  modifier: Modifier = Modifier
) {
  // The stylesheet is read from the current Android context in composition, not passed in by the
  // caller.
  val stylesheet = LocalContext.current.stylesheet(MoreMenuStyleSheet::class)
  MarketPill(
      text = text,
      modifier = modifier,
      pillStyle =  stylesheet.morePillStyle(variant)
  )
}

/**
 * Inside this extension, morePillStyle[variant] is an indexing expression, so it reads the
 * stylesheet's own morePillStyle member rather than calling this function.
 */
internal fun MoreMenuStyleSheet.morePillStyle(variant: MorePillVariant): MarketPillStyle =
  morePillStyle[variant]
