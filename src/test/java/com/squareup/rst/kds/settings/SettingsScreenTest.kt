/*
 * Puts a SettingsScreen's Compose content into a Robolectric activity and checks that the menu
 * title and the detail pane show together. It also checks that a row tap, the header's Close and
 * system back each reach the screen's callbacks, which are recorded in order in one list.
 */
package com.squareup.rst.kds.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import com.squareup.rst.kds.click
import com.squareup.rst.kds.settings.helpers.SettingsMenuRowViewModel
import com.squareup.rst.kds.textNodes
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.FixedText
import com.squareup.workflow1.ui.compose.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The qualifiers fix the screen at 1280 by 800 dp at mdpi for every test here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
class SettingsScreenTest {
  /**
   * Renders only the text "Detail pane", which the test looks for to confirm the detail is shown.
   */
  private object Detail : ComposeScreen {
    @Composable override fun Content() = BasicText("Detail pane")
  }

  /**
   * The row callback records "General" and the screen's close callback records "close".
   */
  @Test fun showsTheMenuBesideTheDetailAndHandsOnTapsAndClose() {
    val clicked = mutableListOf<String>()
    val screen = SettingsScreen(
      listOf(SettingsMenuRowViewModel(FixedText("General"), isSelected = true) { clicked += "General" }),
      Detail
    ) { clicked += "close" }
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    // The screen's content is wrapped in the Market theme so it can draw.
    activity.setContent { MarketThemes(MarketTraits(), standardMarketTheme) { screen.Content() } }

    // Maps shown text to its node. getValue throws if a text is not on screen.
    val texts = activity.textNodes()
    assertTrue("Settings" in texts && "Detail pane" in texts)
    texts.getValue("General").click()
    texts.getValue("Close").click()
    // System back closes the screen as the header's X does.
    activity.onBackPressedDispatcher.onBackPressed()
    // "close" appears twice: once from the Close button and once from system back.
    assertEquals(listOf("General", "close", "close"), clicked)
  }
}
