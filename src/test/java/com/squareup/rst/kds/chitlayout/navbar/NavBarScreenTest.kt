/*
 * Renders a NavBarScreen with two tabs in a Robolectric activity the size of a 1280 by 800 dp
 * screen, then checks its visible text and its tab callback. texts works as a map from each
 * displayed string to a node that the test can click.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.squareup.rst.kds.chitservice.RefreshState
import com.squareup.rst.kds.click
import com.squareup.rst.kds.textNodes
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
class NavBarScreenTest {
  @Test fun showsTheTabsWithTheOpenCountAndATapSelectsOne() {
    val clicked = mutableListOf<NavigationTab>()
    // The open tab is selected with an item count of 5, and page 0 is the selected page.
    val screen = NavBarScreen(
      NavBarDataRendering(
        NavBarDisplayData(
          persistentListOf(NavigationTab.COMPLETED, NavigationTab.OPEN),
          NavBarContentConfig.ChitCollectionContentConfig(itemCount = 5, isLaunchpadCollapsed = true)
        ),
        onMenuClicked = {},
        onRefreshClicked = {},
        onPageChangeClicked = {},
        onPageRendered = {},
        onTabClicked = { clicked += it }
      ),
      selectedTab = NavigationTab.OPEN,
      selectedPage = 0,
      isBackwardPagingEnabled = false,
      isForwardPagingEnabled = true,
      refreshState = RefreshState.RESTART
    )
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { screen.Content() }

    val texts = activity.textNodes()
    // The tab label carries the open count of 5 in brackets.
    assertTrue("Open (5)" in texts)
    // The selected page 0 is shown as 1, so the page label counts from one.
    assertTrue("1" in texts)
    texts.getValue("Completed").click()
    // A tap on the unselected tab is reported once through onTabClicked.
    assertEquals(listOf(NavigationTab.COMPLETED), clicked)
  }
}
