/*
 * Shows an error message as the title of a Market empty state, with one retry button that invokes
 * the caller's callback. Its height, empty-state look and button look all come from one style
 * object.
 */
package com.squareup.common.online.ui.composables

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.common.online.ui.styles.OnlineErrorCardStyle
import com.squareup.common.online.ui.styles.commonOnlineMarketTheme
import com.squareup.common.online.ui.styles.defaultErrorCardStyle
import com.squareup.common.online.ui.styles.onlineUiMarketTheme
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketEmptyState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The default style is read from the current Market stylesheet at composition time, so a caller
 * only has to pass a style to override the themed card.
 */
@Composable
fun OnlineErrorCard(
  modifier: Modifier = Modifier,
  message: String,
  buttonText: String,
  onRetry: () -> Unit,
  style: OnlineErrorCardStyle = MarketContext.marketStylesheet().defaultErrorCardStyle(),
) {
  // The height is fixed from the style rather than wrapping content, so every card built with the
  // same style takes the same vertical space.
  MarketEmptyState(
      modifier = modifier.height(style.height.toComposeDp()),
      style = style.emptyStateStyle,
      title = message,
      buttons = {
        button(text = buttonText, onClick = onRetry, variant = MarketButtonGroup.ButtonVariant.Custom(
            style.buttonStyle
        ))
      },
  )
}

/**
 * Private preview that shows the card under both online themes with sample text and a no-op retry.
 */
@Composable
private fun OnlineHomeReportsError() =
  PreviewMarketThemes(onlineUiMarketTheme, commonOnlineMarketTheme) {
    OnlineErrorCard(
        message = "Fail",
        buttonText = "Retry",
        onRetry = {}
    )
  }
