/*
 * Checks that the banner style built by the standard Market stylesheet picks its colors from the
 * banner type. The stylesheet comes from the application context wrapped with default traits and
 * only the standard theme. Each assertion compares a style field with a named color from the same
 * stylesheet.
 */
package com.squareup.ui.market.components

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketBannerStyleTest {
  private val stylesheet = ApplicationProvider.getApplicationContext<Context>()
    .createMarketContextAndWrap(MarketTraits(), listOf(standardMarketTheme))
    .stylesheet<MarketStylesheet>()
  private val colors = stylesheet.colors

  /**
   * Error gets a critical fill and critical action text, Warning gets a warning fill, and the
   * no-argument call gets an emphasis fill.
   */
  @Test fun typePicksTheFillAndTheActionColor() {
    val error = stylesheet.bannerStyle(Banner.Type.Error)
    assertEquals(colors.critical10, error.backgroundColor)
    assertEquals(colors.criticalText, error.actionStyle.colors.normal)
    assertEquals(colors.warning20, stylesheet.bannerStyle(Banner.Type.Warning).backgroundColor)
    assertEquals(colors.emphasis20, stylesheet.bannerStyle().backgroundColor)
  }
}
