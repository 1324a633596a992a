/*
 * Renders a no-op button whose label is a TextValue wrapping an AnnotatedString, so the label
 * carries italic styling.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle

internal val MarketButtonLambda60: @Composable () -> Unit = {
  com.squareup.ui.market.components.MarketButton(
    text = com.squareup.ui.market.text.TextValue(
      text = AnnotatedString(
				text = "Button",
				spanStyle = SpanStyle(
					                    fontStyle = FontStyle.Italic
					                )
			)
    ),
    onClick = {}
  )
}
