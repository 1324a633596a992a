/*
 * Builds a Market context that layers the action-sheet theme over the standard theme, then checks
 * the sheet's button group for a size. Its primary and secondary styles match the standard
 * stylesheet's buttons of that size and rank, while its tertiary style is the standard button
 * group's own.
 */
package com.squareup.marketscreen.compose

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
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
class MarketActionSheetStylesheetTest {
  private val context = ApplicationProvider.getApplicationContext<Context>()
    .createMarketContextAndWrap(MarketTraits(), listOf(standardMarketTheme, marketActionSheetTheme))
  /**
   * Both stylesheets are read from the same wrapped context, so the expected styles come from the
   * same theme list the sheet was built from.
   */
  private val market = context.stylesheet<MarketStylesheet>()
  private val sheet = context.stylesheet<MarketActionSheetStylesheet>()

  @Test fun buttonGroupTakesPrimaryAndSecondaryButtonsOfTheSheetSize() {
    val group = sheet.buttonGroupStyle(Button.Size.LARGE)

    assertEquals(market.buttonStyle(Button.Size.LARGE, Button.Rank.PRIMARY), group.primaryButtonStyle)
    assertEquals(market.buttonStyle(Button.Size.LARGE, Button.Rank.SECONDARY), group.secondaryButtonStyle)
    // The tertiary style takes no size: it is the standard group's tertiary style as is.
    assertEquals(market.buttonGroupStyle.tertiaryButtonStyle, group.tertiaryButtonStyle)
  }
}
