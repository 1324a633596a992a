/*
 * Renders GeneralSettingsScreen in a Robolectric activity under the Market theme. It then inspects
 * the screen's text semantics nodes through the textNodes and click helpers. Each call to show
 * builds a fresh screen and activity, and only the open ticket count and editability vary between
 * calls. The clears counter is shared by every screen built in one test.
 */
package com.squareup.rst.kds.settings.general

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import com.squareup.rst.kds.click
import com.squareup.rst.kds.textNodes
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.FixedText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The general settings page's rows, drawn through KdsSettingsRowFactory.ListRowView. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
class GeneralSettingsScreenTest {
  /**
   * Counts calls to the screen's onClearOpenTickets callback.
   */
  private var clears = 0

  private fun show(openTickets: Int, isEditable: Boolean): ComponentActivity {
    val screen = GeneralSettingsScreen(
      FixedText("Expo"), FixedText("Kitchen display"), openTickets, FixedText("Main St"),
      FixedText("1.0"), signOutButtonTripped = false, onClearOpenTickets = { clears++ },
      onSignOut = {}, isEditable = isEditable
    )
    // setup() takes the activity through its start-up lifecycle so setContent can compose.
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { MarketThemes(MarketTraits(), standardMarketTheme) { screen.Content() } }
    return activity
  }

  @Test fun theClearTextButtonHandsOnTheRowsClick() {
    val texts = show(openTickets = 3, isEditable = true).textNodes()
    // The row reads a count of 3 as the text "3 open tickets".
    assertTrue("Expo" in texts && "3 open tickets" in texts)
    texts.getValue("Clear").click()
    assertEquals(1, clears)
  }

  @Test fun offlineTheClearButtonIsDisabledAndWithNoTicketsItIsGone() {
    val offline = show(openTickets = 3, isEditable = false).textNodes()
    assertTrue("Settings can't be changed while this device is offline." in offline)
    // The Clear node is still present while offline but carries the Disabled semantics flag.
    assertTrue(SemanticsProperties.Disabled in offline.getValue("Clear").config)

    // With zero tickets there is no Clear node at all. The test checks membership with "in"
    // because getValue would throw on a missing key.
    val empty = show(openTickets = 0, isEditable = true).textNodes()
    assertFalse("Clear" in empty)
  }
}
