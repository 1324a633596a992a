/*
 * Renders the ticket appearance settings screen in a Robolectric activity at a fixed tablet-sized
 * configuration, then checks its text and one callback. The screen is built from display data plus
 * a set of callbacks. Only the header-type callback records anything, into a list the test reads
 * after the click. Content is composed under the Market theme, and the visible texts are collected
 * keyed by their text, so one label can be both checked and clicked.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.click
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.rst.kds.textNodes
import com.squareup.time.CurrentTime
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Clock

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
class TicketAppearanceSettingsScreenTest {
  /**
   * The screen starts on the condensed header type. Tapping the segment labelled "Dining option"
   * must report the fulfillment-focused type exactly once, and the one coloured dining option must
   * show its name and its colour label.
   */
  @Test fun showsTheDiningOptionColoursAndASegmentTapHandsOnItsHeaderType() {
    val headerTypes = mutableListOf<ChitHeaderType>()
    // The formatter gets a UTC system clock and a locale lambda that always returns Locale.US, so
    // the render does not follow the host machine's zone or language.
    val formatter = ChitDateTimeFormatter(object : CurrentTime {
      override fun clock(): Clock = Clock.systemUTC()
    }) { Locale.US }
    val screen = TicketAppearanceSettingsScreen(
      TicketAppearanceSettingsDataRendering(
        TicketAppearanceSettingsDisplayData(
          formatter, ChitHeaderType.CONDENSED, customizeDiningOptionsEnabled = true,
          diningOptionColorMap = mapOf(DiningOptionConfiguration("dine-in", "Dine in", true) to ChitHeaderColor.TEAL),
          fulfillmentTypeColorMap = emptyMap(), isEditable = true
        ),
        onTicketHeaderTypeChanged = { headerTypes += it },
        onCustomizeDiningOptionsToggled = {},
        onDiningOptionsLinkClicked = {},
        onFulfillmentLinkClicked = {},
        onDiningOptionColorSelected = { _, _ -> },
        onFulfillmentTypeColorSelected = { _, _ -> }
      )
    )
    // setup() takes the activity through create, start and resume before any content is set on it.
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { MarketThemes(MarketTraits(), standardMarketTheme) { screen.Content() } }

    // Both text checks read this one snapshot, taken before the click.
    val texts = activity.textNodes()
    assertTrue("Dine in" in texts && "Teal" in texts)
    // After the click only the recorded header types are checked; the screen is not read again.
    texts.getValue("Dining option").click()
    assertEquals(listOf(ChitHeaderType.FULFILLMENT_FOCUSED), headerTypes)
  }
}
