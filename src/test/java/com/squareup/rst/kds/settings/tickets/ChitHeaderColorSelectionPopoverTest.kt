/*
 * Composes ChitHeaderColorSelectionPopover in a Robolectric activity under both the ticket
 * appearance theme and the standard Market theme. The header preview uses a formatter on the UTC
 * system clock with a US locale. Every color the popover reports is recorded. The test clicks the
 * White, Teal and Grey swatches by their labels: White and Teal come back as themselves, and Grey
 * comes back as DEFAULT.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.click
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.rst.kds.textNodes
import com.squareup.time.CurrentTime
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Clock

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
class ChitHeaderColorSelectionPopoverTest {
  @Test fun pickingASwatchHandsOnItsHeaderColorWhiteAndGreyThroughTheirStandIns() {
    val picked = mutableListOf<ChitHeaderColor>()
    // The preview header needs a clock and a locale to format its times.
    val formatter = ChitDateTimeFormatter(object : CurrentTime {
      override fun clock(): Clock = Clock.systemUTC()
    }) { Locale.US }
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      MarketThemes(MarketTraits(), ticketAppearanceSettingsMarketTheme, standardMarketTheme) {
        ChitHeaderColorSelectionPopover(
          headerData = ChitHeaderPreviewDisplayData(formatter),
          initialColor = TEMP_DEFAULT_COLOR,
          chitHeaderType = ChitHeaderType.CONDENSED,
          onColorSelected = { picked += it }
        )
      }
    }

    // The node map is read once and used for all three clicks.
    val nodes = activity.textNodes()
    nodes.getValue("White").click()
    nodes.getValue("Teal").click()
    nodes.getValue("Grey").click()
    // Colors are recorded in click order, and the Grey swatch reports ChitHeaderColor.DEFAULT.
    assertEquals(listOf(ChitHeaderColor.WHITE, ChitHeaderColor.TEAL, ChitHeaderColor.DEFAULT), picked)
  }
}
