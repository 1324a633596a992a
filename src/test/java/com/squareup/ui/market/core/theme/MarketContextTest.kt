/*
 * Checks the stylesheet read from a context prepared by createMarketContextAndWrap. Its colors
 * follow the traits' color mode, and it is still found through a further ContextWrapper. The same
 * instance and label styles come back on each lookup, and lookup fails without a market context or
 * with no themes. MarketStateColors fallbacks are checked as well.
 */
package com.squareup.ui.market.core.theme

import android.content.Context
import android.content.ContextWrapper
import androidx.test.core.app.ApplicationProvider
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.market.DarkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.LightMarketStyleDictionaryColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketContextTest {
  private val app = ApplicationProvider.getApplicationContext<Context>()

  /**
   * A null mode leaves the traits with no color mode choice; the light check below expects light
   * colors then.
   */
  private fun wrap(mode: ColorMode?): Context =
    app.createMarketContextAndWrap(
      MarketTraits(mode?.let { ColorModeChoice.Apply(it) }),
      listOf(standardMarketTheme),
    )

  @Test fun stylesheetTakesTheColorsOfTheChosenMode() {
    // Wrapped once more, the context still yields the stylesheet.
    val dark = ContextWrapper(wrap(ColorMode.DARK)).stylesheet<MarketStylesheet>()
    assertEquals(MarketColor(DarkMarketStyleDictionaryColors.coreText10Color), dark.colors.text10)
    val light = wrap(null).stylesheet<MarketStylesheet>()
    assertEquals(MarketColor(LightMarketStyleDictionaryColors.coreText10Color), light.colors.text10)
  }

  @Test fun stylesheetsAndLabelStylesAreBuiltOnce() {
    val context = wrap(ColorMode.LIGHT)
    val stylesheet = context.stylesheet<MarketStylesheet>()
    // The same object on a second lookup, not an equal copy.
    assertSame(stylesheet, context.stylesheet<MarketStylesheet>())
    assertSame(
      stylesheet.textStyles[MarketLabelType.HEADING_20],
      stylesheet.textStyles[MarketLabelType.HEADING_20],
    )
    // A label style's text style is the typography of the same name.
    assertEquals(stylesheet.typographies.heading20, stylesheet.textStyles[MarketLabelType.HEADING_20].textStyle)
  }

  @Test fun stylesheetNeedsAMarketContextAndATheme() {
    // A plain application context has no market context to read from.
    assertThrows(IllegalStateException::class.java) { app.stylesheet<MarketStylesheet>() }
    val noThemes = app.createMarketContextAndWrap(MarketTraits(), emptyList())
    assertThrows(IllegalStateException::class.java) { noThemes.stylesheet<MarketStylesheet>() }
  }

  @Test fun stateColorsFallBackToNormalOrTransparent() {
    val colors = MarketStateColors {
      normal(MarketColor.BLACK)
      pressed(MarketColor.WHITE)
    }
    assertEquals(MarketColor.WHITE, colors.pressed)
    // Disabled was never set, so it takes the normal color.
    assertEquals(MarketColor.BLACK, colors.disabled)
    // When normal is not set, normal itself is transparent.
    assertEquals(MarketColor.TRANSPARENT, MarketStateColors { pressed(MarketColor.WHITE) }.normal)
  }
}
