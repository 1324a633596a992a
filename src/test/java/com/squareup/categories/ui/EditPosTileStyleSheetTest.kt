/*
 * Checks EditPosTileStyleSheet under Robolectric inside a Market context that layers
 * editPosTileMarketTheme over the standard Market theme. Both stylesheets are looked up from that
 * context.
 */
package com.squareup.categories.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The edit tile's item tile takes the chosen color, or Market's lightest fill without one. */
@RunWith(RobolectricTestRunner::class)
class EditPosTileStyleSheetTest {
  /**
   * The context carries both themes so that both stylesheets the test reads can be found in it.
   */
  private val context = ApplicationProvider.getApplicationContext<Context>()
    .createMarketContextAndWrap(MarketTraits(), listOf(standardMarketTheme, editPosTileMarketTheme))

  @Test fun tileBackgroundIsTheChosenColorOrFill50() {
    val sheet = context.stylesheet<EditPosTileStyleSheet>()
    // toInt turns the unsigned ARGB literal for opaque red into the signed Int MarketColor takes.
    val red = MarketColor(0xFFFF0000.toInt())

    assertEquals(red, sheet.getItemTileCustomBackgroundStyle(red).background)
    // With null, the background falls back to the standard stylesheet's fill50 color.
    assertEquals(
      context.stylesheet<MarketStylesheet>().colors.fill50,
      sheet.getItemTileCustomBackgroundStyle(null).background
    )
  }
}
