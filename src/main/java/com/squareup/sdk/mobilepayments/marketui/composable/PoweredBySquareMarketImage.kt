/*
 * Shows the "powered by Square" drawable as a Market image, with its padding, width, height and
 * tint all taken from one style object. By default that style comes from the generic stylesheet
 * found through the current Android context, so callers only pass styles to override it.
 */
package com.squareup.sdk.mobilepayments.marketui.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.marketui.R
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.ui.market.components.MarketImage
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.layout.toComposePaddingValues

/**
 * The default argument is read during composition, so it uses whichever context and stylesheet are
 * current where the image is placed.
 */
@Composable
fun PoweredBySquareMarketImage(
  styles: GenericStyleSheet.PoweredBySquareStyles = LocalContext.current.stylesheet(GenericStyleSheet::class)
    .poweredBySquareStyles
) {
  // Padding comes before size, so the drawn area keeps the styled width and height and the padding
  // adds space around it.
  MarketImage(
      contentDescription = stringResource(R.string.mpsdk_powered_by_square_content_description),
      modifier = Modifier
          .padding(styles.poweredBySquarePadding.toComposePaddingValues())
          .size(
              styles.poweredBySquareWidth,
              styles.poweredBySquareHeight
          ),
      colorFilter = ColorFilter.tint(styles.poweredBySquareIconTint.toComposeColor())) {
    // The painter is built inside the content lambda, so the resource loads in composition and the
    // tint filter applies to it.
    painterResource(R.drawable.powered_by_square)
  }
}
