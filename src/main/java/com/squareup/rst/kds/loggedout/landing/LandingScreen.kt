/*
 * Draws the logged-out landing page. A square image sits on the left. On the right is a vertically
 * scrolling column with the logo, the title and a button that calls onGetStartedClicked. The whole
 * screen is wrapped in the standard Market theme with dark color mode applied. Colors and button
 * styles come from the stylesheet read inside that theme, and the image's scaling depends on the
 * current locale's language.
 */
package com.squareup.rst.kds.loggedout.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.tooling.preview.Preview

import com.squareup.rst.kds.loggedout.impl.R
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/** Landing page of the KDS for a logged-out user. */
internal data class LandingScreen(
  val onGetStartedClicked: () -> Unit,
) : ComposeScreen, LayerRendering {
  /**
   * Content delegates to the member composable below. Because Content must return Unit, this call
   * resolves to that function and not to the class constructor of the same name.
   */
  @Composable
  override fun Content() = LandingScreen()

  @Composable
  fun LandingScreen() {
    // The stylesheet is read inside this block so that its colors follow the dark mode traits set
    // here.
    MarketThemes(
      MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      standardMarketTheme,
    ) {
      val marketStylesheet = MarketContext.marketStylesheet()
      // Locale.current is read during composition, so the image scale follows whatever locale is
      // in effect when this composes.
      val contentScale = contentScaleForLocale(Locale.current)

      Row(
        modifier = Modifier
          .fillMaxSize()
          .background(
            marketStylesheet.colors.surface5.toComposeColor(),
          ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Landing image
        Box(
          modifier = Modifier
            .padding(dimensionResource(R.dimen.outer_padding)),
          contentAlignment = Alignment.TopStart,
        ) {
          // The image fills the row height and stays square through the 1:1 aspect ratio. Clipping
          // comes before the white background, so the background is cut to the same rounded
          // corners. The null contentDescription marks the image as decorative for accessibility.
          Image(
            painter = painterResource(R.drawable.kds_landing_image),
            contentDescription = null,
            modifier = Modifier
              .fillMaxHeight()
              .aspectRatio(1f / 1f)
              .clip(
                RoundedCornerShape(
                  dimensionResource(R.dimen.image_rounded_corner_radius),
                ),
              )
              .background(Color.White),
            contentScale = contentScale,
          )
        }

        // Right side
        Column(
          modifier = Modifier
            .fillMaxHeight()
            .padding(dimensionResource(R.dimen.title_outer_padding))
            .verticalScroll(rememberScrollState()),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.Start,
        ) {
          Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
          ) {
            // Square logo
            MarketIcon(
              iconTints = MarketStateColors(marketStylesheet.colors.text10),
              contentDescription = null,
              painter = { painter(MarketIcons.square) },
            )
          }
          // The title uses the DISPLAY_10 label style. Separate top and bottom padding dimensions
          // space it from the logo above and the button below.
          MarketLabel(
            text = stringResource(R.string.landing_screen_title),
            style = marketStylesheet.labelStyle(MarketLabelType.DISPLAY_10),
            modifier = Modifier
              .padding(
                top = dimensionResource(R.dimen.title_top_padding),
                bottom = dimensionResource(R.dimen.title_bottom_padding),
              ),
          )
          // Copies the default button style but swaps in an emphasisFill background color. If the
          // default style has no background, the ?. call leaves background null and no color
          // override is applied.
          MarketButton(
            text = stringResource(R.string.get_started_button),
            onClick = onGetStartedClicked,
            style = marketStylesheet.buttonStyle().copy(
              background = marketStylesheet.buttonStyle().background?.copy(
                backgroundColor = MarketStateColors(marketStylesheet.colors.emphasisFill),
              ),
            ),
          )
        }
      }
    }
  }

  /**
   * Japanese ("ja") gets FillWidth, which scales the image to the box width and keeps its aspect
   * ratio. Every other language gets Crop, which fills the square and trims any overflow. For
   * example, ja-JP gives FillWidth and en-US gives Crop.
   */
  private fun contentScaleForLocale(locale: Locale): ContentScale =
    if (locale.language == "ja") {
      ContentScale.FillWidth
    } else {
      ContentScale.Crop
    }
}

/**
 * This preview has an empty theme body, so it renders no landing content.
 */
@Preview
@Composable
private fun PreviewLandingScreen() {
  PreviewMarketThemes {
  }
}
