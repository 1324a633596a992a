/*
 * Builds the contactless payment UI pieces: a header with a logo laid over its center, the themed
 * logo icon, and a square rounded container for payment content. The container and its default
 * border read the corner radius, size cap, elevation and colors from ContactlessPaymentStylesheet
 * through LocalContext. Both build their shape from the same corner radius, so the border, shadow
 * and background share one outline.
 */
package com.squareup.payments.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Branded [MarketHeader] that shows the Square logo in its center.
 *
 * @param leadingAccessory Accessory for the leading side of the header.
 * @param trailingAccessory Accessory for the trailing side of the header.
 */
@Composable
fun SquareBrandedMarketHeader(
  leadingAccessory: MarketHeader.LeadingAccessory? = null,
  trailingAccessory: MarketHeader.TrailingAccessory? = null,
) {
  // Box stacks its children, so the logo is drawn over the header, and the empty title leaves the
  // middle free for it.
  Box(modifier = Modifier) {
    MarketHeader(
      title = "",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      leadingAccessory = leadingAccessory,
      trailingAccessory = trailingAccessory,
    )

    // Alignment.Center works against the whole Box, so the logo stays centered across the full
    // header width whatever the accessories' widths.
    SquareLogo(
      modifier = Modifier.align(Alignment.Center),
    )
  }
}

@Composable
fun SquareLogo(modifier: Modifier = Modifier) {
  // The tint comes from the Market stylesheet's fillBlack, so it follows the active theme.
  val logoColor = MarketContext.marketStylesheet().colors.fillBlack

  MarketIcon(
    tint = MarketStateColors {
      // Only the normal state color is given to the tint.
      normal(logoColor)
    },
    contentDescription = stringResource(R.string.payment_ui_components_square_logo_content_description),
    modifier = modifier,
    painter = {
      painterResource(com.squareup.vectoricons.R.drawable.square_prompt)
    }
  )
}

/**
 * Composable that draws a square, rounded payment container with its [content] centered.
 *
 * By default [modifier] adds a base border stroke.
 */
@Composable
fun PaymentSquirqle(
  modifier: Modifier = Modifier.baseBorder(),
  content: @Composable () -> Unit,
) {
  val stylesheet = LocalContext.current.stylesheet(ContactlessPaymentStylesheet::class)
  // One shape is used for both shadow and background so their corners line up.
  val shape = RoundedCornerShape(stylesheet.squirqleCornerRadius)

  // The caller's modifier runs first; passing any modifier replaces the default border. sizeIn
  // caps each side, then aspectRatio(1f) makes it square: with a 200dp cap and 300dp offered, the
  // box is 200x200.
  Box(
    modifier =
      modifier
        .sizeIn(
          maxWidth = stylesheet.squirqleContainerMaxSize,
          maxHeight = stylesheet.squirqleContainerMaxSize,
        ).aspectRatio(1f)
        .shadow(
          elevation = stylesheet.squirqleElevation,
          shape = shape,
        ).background(
          color = stylesheet.squirqleBackgroundColor,
          shape = shape,
        ),
    contentAlignment = Alignment.Center,
  ) {
    content()
  }
}

/**
 * composed is needed because reading LocalContext.current only works inside composition.
 */
private fun Modifier.baseBorder(): Modifier =
  this.composed {
    val stylesheet = LocalContext.current.stylesheet(ContactlessPaymentStylesheet::class)
    val shape = RoundedCornerShape(stylesheet.squirqleCornerRadius)

    // The color's alpha is replaced by squirqleBaseBorderAlpha rather than multiplied with it.
    Modifier.border(
      width = stylesheet.squirqleBaseBorderWidth,
      color = stylesheet.squirqleBaseBorderColor.copy(alpha = stylesheet.squirqleBaseBorderAlpha),
      shape = shape,
    )
  }
