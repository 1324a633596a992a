/*
 * Reads the site logo icon accessory style from the common online stylesheet during composition.
 */
package com.squareup.common.online.ui.styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle

@Composable
internal fun siteIconLogoStyle(): MarketAccessoryStyle {
  // The stylesheet comes from the composition's current context, so this works only when called
  // from composable code.
  return LocalContext.current.stylesheet(CommonOnlineStylesheet::class)
    .siteLogoIconStyle
}
