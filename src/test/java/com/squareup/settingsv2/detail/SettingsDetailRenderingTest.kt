/*
 * Renders settings detail rows in a Robolectric activity under the Market theme and checks that
 * only rows marked visible produce text. A page row and a body-and-dialog row are each composed
 * with visibility off, next to one visible page row. The test then reads the activity's text
 * nodes, keeps only the three row titles, and expects just the visible one.
 */
package com.squareup.settingsv2.detail

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.squareup.rst.kds.textNodes
import com.squareup.settingsv2.RowStyle
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.BodyAndDialogRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.PageRowRendering
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.FixedText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class SettingsDetailRenderingTest {
  @Test fun pageAndDialogRowsThatAreNotVisibleAreNotShown() {
    // Builds a page row with no subtitle, a no-op selection callback and normal style, so the
    // title and the visibility flag are the only things that differ between rows.
    fun page(title: String, isVisible: Boolean) = PageRowRendering(
      title = FixedText(title),
      subtitle = null,
      isVisible = isVisible,
      onSelected = {},
      rowStyle = RowStyle.NORMAL
    )
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      MarketThemes(MarketTraits(), standardMarketTheme) {
        SettingRow(page("Printers", isVisible = true))
        SettingRow(page("Hidden page", isVisible = false))
        // Positional arguments; the final false is what must keep this row's title out of the text
        // nodes the assertion collects.
        SettingRow(BodyAndDialogRowRendering(FixedText("Hidden dialog"), {}, RowStyle.NORMAL, null, false))
      }
    }

    // Filtering to the three titles ignores any other text in the tree, so the check fails only if
    // a hidden title appears or the visible one is missing.
    assertEquals(
      listOf("Printers"),
      activity.textNodes().keys.filter { it in setOf("Printers", "Hidden page", "Hidden dialog") }
    )
  }
}
