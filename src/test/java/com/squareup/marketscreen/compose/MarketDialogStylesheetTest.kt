/*
 * Wraps the app context in the standard Market theme plus the dialog theme, then checks how the
 * dialog stylesheet colors its radial activity indicator for each Progress state: Loading takes
 * the standard fill10 color, Success the success fill and Error the critical fill.
 */
package com.squareup.marketscreen.compose

import android.content.Context
import androidx.test.core.app.ApplicationProvider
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
class MarketDialogStylesheetTest {
  private val context = ApplicationProvider.getApplicationContext<Context>()
    .createMarketContextAndWrap(MarketTraits(), listOf(standardMarketTheme, marketDialogMarketTheme))
  /**
   * The expected colors are read from the same context's standard stylesheet, so they follow
   * whatever that theme defines.
   */
  private val market = context.stylesheet<MarketStylesheet>()
  private val dialog = context.stylesheet<MarketDialogStylesheet>()

  @Test fun progressStatePicksTheIndicatorFill() {
    assertEquals(market.colors.fill10, dialog.radialActivityIndicatorStyle(MarketDialogType.Progress.Loading).fillColor)
    assertEquals(market.colors.successFill, dialog.radialActivityIndicatorStyle(MarketDialogType.Progress.Success).fillColor)
    assertEquals(market.colors.criticalFill, dialog.radialActivityIndicatorStyle(MarketDialogType.Progress.Error).fillColor)
  }
}
