/*
 * Renders a PrintersHomeRendering in a Robolectric ComponentActivity through Compose and reads the
 * text nodes on screen. One rendering holds two printers and a search query that matches only one
 * of them. A click on that row's text is recorded through onPrinterClick.
 */
package com.squareup.cdx.printershome.home

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.squareup.cdx.printershome.home.PrintersHomeRendering.DuplicateOnlineOrderBannerState
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem
import com.squareup.cdx.printershome.home.PrintersHomeRendering.SortingBehavior
import com.squareup.rst.kds.click
import com.squareup.rst.kds.textNodes
import com.squareup.ui.model.resources.FixedText
import com.squareup.workflow1.ui.TextController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Fixes a 1024 by 768 dp, mdpi screen so the layout under test is the same on every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h768dp-mdpi")
class PrintersHomeScreenTest {
  @Test fun printersMatchingTheSearchShowAndATappedRowOpensItsPrinter() {
    val opened = mutableListOf<String>()
    // The query is lower case while the name starts with a capital, so the kitchen row showing
    // means the search matched despite that case difference.
    val rendering = rendering(
      printers = listOf(printer("p1", "Kitchen printer"), printer("p2", "Bar printer")),
      query = "kitchen",
      onPrinterClick = { opened += it },
    )
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { rendering.Content() }

    // textNodes maps each shown text to its node, so a missing key means that text isn't on
    // screen.
    val nodes = activity.textNodes()
    assertTrue("Printers" in nodes)
    assertTrue("Kitchen printer" in nodes)
    assertFalse("Bar printer" in nodes)
    // Clicking the row's text reports its hardware printer id, p1.
    nodes.getValue("Kitchen printer").click()
    assertEquals(listOf("p1"), opened)
  }

  /**
   * Uses the name as the description too, with Ready status and no associated profiles.
   */
  private fun printer(id: String, name: String) = PrinterItem(
    hardwarePrinterId = id,
    name = FixedText(name),
    description = FixedText(name),
    status = PrinterItem.Status.Ready,
    associatedProfiles = PrinterItem.AssociatedProfiles(emptyList(), emptyList()),
    printsDuplicateOnlineOrders = false,
  )

  /**
   * Only the printers, the query and the printer click vary; every other callback does nothing and
   * sorting is alphabetical.
   */
  private fun rendering(
    printers: List<PrinterItem>,
    query: String,
    onPrinterClick: (String) -> Unit,
  ) = PrintersHomeRendering(
    printers = printers,
    profiles = emptyList(),
    duplicateOnlineOrderBannerState = DuplicateOnlineOrderBannerState.NotShowing,
    showForcedStationMigrationCompletedBanner = false,
    isPrintersTabSelected = true,
    isMigratingFromPrinterStations = false,
    hasPreviousPage = false,
    removeContainerPadding = false,
    searchQueryTextController = TextController(query),
    sortingBehavior = SortingBehavior.Alphabetical,
    onDismissDuplicateOnlineOrderBanner = {},
    onDismissForcedStationMigrationBanner = {},
    onDupeOnlineOrderSoftBlockTroubleshoot = {},
    onGetHelpActionClick = {},
    onLearnMoreProfile = {},
    onLearnMorePrinters = {},
    onForcedStationMigrationBannerLearnMore = {},
    onTroubleshoot = {},
    onConnectPrinter = {},
    onPrinterClick = onPrinterClick,
    onPrinterAssignProfile = {},
    onCreateProfile = {},
    onProfileClick = {},
    onProfileAssignPrinter = {},
    onProfileReconnectPrinter = { _, _ -> },
    onSortingClick = {},
    onBack = {},
  )
}
