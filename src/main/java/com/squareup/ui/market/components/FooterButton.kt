/*
 * Renders a full-width footer with a divider stacked above a button. The TextData overload
 * resolves its text to a String and hands off to the String overload. That overload reads the
 * Market stylesheet from the current context and uses it for any style left null. The caller's
 * modifier goes on the button, not on the enclosing column.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.squareup.textdata.TextData
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.text.evaluate

@Composable
fun FooterButton(
  modifier: Modifier = Modifier,
  text: TextData<*>,
  loadingState: ButtonLoadingState = ButtonLoadingState.None,
  buttonStyle: MarketButtonStyle? = null,
  dividerStyle: MarketDividerStyle? = null,
  onClick: () -> Unit
) {
  // Resolves the text, then passes every other argument through unchanged to the String overload.
  FooterButton(modifier, text.evaluate(), loadingState, buttonStyle, dividerStyle, onClick)
}

/**
 * @param dividerStyle the style used to draw the divider, defaults to the stylesheet's divider style
 *                     with [Divider.Thickness.THIN] thickness.
 * @param buttonStyle the button style that should be used, defaults to the stylesheet's button style.
 */
@Composable
fun FooterButton(
  modifier: Modifier = Modifier,
  text: String,
  loadingState: ButtonLoadingState = ButtonLoadingState.None,
  buttonStyle: MarketButtonStyle? = null,
  dividerStyle: MarketDividerStyle? = null,
  onClick: () -> Unit
) {
  // The stylesheet is only consulted for the null-style fallbacks below.
  val stylesheet = LocalContext.current.stylesheet(MarketStylesheet::class)
  // The column ignores the caller's modifier and always fills the width, so the divider spans the
  // full width.
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Emitted first so it sits above the button.
    MarketDivider(
      style = dividerStyle ?: stylesheet.dividerStyle(thickness = Divider.Thickness.THIN)
    )
    // The caller's modifier plus fillMaxWidth lands here, so things like padding affect only the
    // button.
    MarketButton(
      text = text,
      onClick = onClick,
      modifier = modifier.fillMaxWidth(),
      loadingState = loadingState,
      style = buttonStyle ?: stylesheet.buttonStyle()
    )
  }
}
