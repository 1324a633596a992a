/*
 * Checks that MarketPagingTabsWithPager shows the page for the index the caller passes in, and
 * moves to another page when a tab click is accepted. The pages are two labels, and the tab style
 * comes from the printers home stylesheet. currentPageIndex is Compose state that onTabClick
 * updates, so a click goes out to the caller and comes back as a new index. Text is looked up
 * through textNodes, a map keyed by text, and tapped through click.
 */
package com.squareup.ui.market.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import com.squareup.cdx.printershome.home.PrintersHomeStylesheet
import com.squareup.cdx.printershome.home.printersHomeMarketTheme
import com.squareup.rst.kds.click
import com.squareup.rst.kds.textNodes
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.stylesheet
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h768dp-mdpi")
class MarketPagingTabsWithPagerTest {
  @Test fun aTabThatTheCallerTakesShowsItsPage() {
    // Indices onTabClick received, in order.
    val clicked = mutableListOf<Int>()
    // Compose state, so setting it in onTabClick recomposes the pager with the new index.
    var selected by mutableIntStateOf(0)
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      // The printers home theme is added so its stylesheet can supply the tab style.
      MarketThemes(MarketTraits(), standardMarketTheme, printersHomeMarketTheme) {
        MarketPagingTabsWithPager(
          tabs = persistentListOf(
            MarketPage(TextValue.of("Printers")) { MarketLabel("printers page") },
            MarketPage(TextValue.of("Profiles")) { MarketLabel("profiles page") },
          ),
          currentPageIndex = selected,
          onTabClick = { clicked += it; selected = it; true },
          style = MarketContext.stylesheet<PrintersHomeStylesheet>().pagingTabsStyle,
        )
      }
    }
    // The pager composes its page as it lays out, on the first frame.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    // Only the first page is composed at the start.
    assertTrue("printers page" in activity.textNodes())

    // Clicking the Profiles tab text gives one callback with index 1.
    activity.textNodes().getValue("Profiles").click()
    assertEquals(listOf(1), clicked)
    // The pager moves in an animation, frame by frame as the clock goes on.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    val nodes = activity.textNodes()
    // After the animation, the profiles page is composed and the printers page is gone.
    assertTrue("profiles page" in nodes)
    assertFalse("printers page" in nodes)
  }
}
