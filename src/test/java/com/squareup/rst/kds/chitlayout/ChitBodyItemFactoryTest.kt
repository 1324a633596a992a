/*
 * Builds one chit holding a burger with a modifier and a note and a voided order of fries. It runs
 * that chit through a ChitViewModel whose body items come from a real ChitBodyItemFactory, then
 * checks the order, text and styling of the items. The view model gets a condensed header built
 * from the same chit, empty maps and a live UTC clock. The factory's settings come from a proxy
 * that answers only the station type, so reading any other setting fails the test.
 */
package com.squareup.rst.kds.chitlayout

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle
import com.squareup.rst.kds.chitlayout.chit.ChitViewModel
import com.squareup.rst.kds.chitlayout.chit.CompletedCourseState
import com.squareup.rst.kds.chitlayout.chit.headers.CondensedHeaderItem
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CompletionState
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.ModifierOption
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.time.CurrentTime
import com.squareup.ui.model.resources.FixedText
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.Clock
import org.threeten.bp.Instant

class ChitBodyItemFactoryTest {

  @Test fun aChitShowsEachItemWithItsModifiersAndNotesAndAVoidBannerBeforeAVoidedItem() {
    val burger = lineItem("burger", "Burger", CompletionState.Incomplete).copy(
      modifiers = listOf(ModifierOption(uuid = "m1", name = "No onions")),
      note = "Well done"
    )
    val fries = lineItem("fries", "Fries", CompletionState.Voided(Instant.EPOCH))
    val chit = ChitModel(
      title = "Table 4", id = "chit", version = 1, prepDate = Instant.EPOCH, sortTicketValue = 0,
      saleType = SaleType.Standard(null), sourceId = null, ticketModalId = null,
      diningOption = null, note = "Birthday", seats = emptyList(), courses = emptyList(),
      items = listOf(burger, fries), prioritizeInfo = null, lastUpdateAction = null,
      combos = emptyList(), serverResponseTime = null, shouldNotAutoPrint = false
    )

    val items = viewModel(chit).chitBodyItems

    // The expected sequence puts each item's title before its modifiers and note, a divider after
    // the first item, the void banner ahead of the voided item's title, and the chit-level note
    // last.
    assertEquals(
      listOf(
        ChitBodyItem.LineItem.LineItemTitle::class, ChitBodyItem.LineItem.Modifier::class,
        ChitBodyItem.LineItem.LineItemNote::class, ChitBodyItem.LineItemDividerItem::class,
        ChitBodyItem.VoidBanner::class, ChitBodyItem.LineItem.LineItemTitle::class,
        ChitBodyItem.ChitNote::class
      ),
      items.map { it::class }
    )
    // Only the two title entries pass the filter, in chit order, so index 1 is the fries.
    val titles = items.filterIsInstance<ChitBodyItem.LineItem.LineItemTitle>()
    assertEquals(listOf(FixedText("Burger"), FixedText("Fries")), titles.map { it.title })
    assertEquals(listOf("2", "1"), titles.map { it.quantity })
    // Only the voided item's title carries the voided style.
    assertTrue(titles[1].style is ChitBodyItemStyle.Voided)
    // Index 2 is the burger's note, by the sequence asserted above.
    assertEquals("Well done", (items[2] as ChitBodyItem.LineItem.LineItemNote).note)
    assertEquals("Birthday", (items.last() as ChitBodyItem.ChitNote).note)
  }

  /**
   * Builds an item with no modifiers, an empty note and no course or seat. The quantity is chosen
   * by id: "burger" gets "2" and every other id gets "1". Callers use copy to add modifiers or a
   * note.
   */
  private fun lineItem(id: String, name: String, state: CompletionState) = LineItemModel(
    id = id, type = ItemType.Item(name, catalogId = null), quantity = if (id == "burger") "2" else "1",
    quantityUnit = null, diningOption = null, variation = null, modifiers = emptyList(), note = "",
    seatDestination = null, courseId = null, allDayCountId = null, prepCompletionState = state,
    firstStageExpoCompletionState = CompletionState.Incomplete, recallInfo = null, comboId = null
  )

  private fun viewModel(chit: ChitModel): ChitViewModel {
    // This is the real system UTC clock, so nothing asserted here may depend on elapsed time.
    val currentTime = object : CurrentTime {
      override fun clock(): Clock = Clock.systemUTC()
    }
    return ChitViewModel(
      chitModel = chit,
      chitHeaderItem = CondensedHeaderItem.fromChit(chit, defaultDiningOption = null),
      itemVariationNamesMap = persistentMapOf(),
      selectedAllDayCountMap = persistentMapOf(),
      pendingActions = emptyList(),
      navigationTab = NavigationTab.OPEN,
      stationType = StationType.PREP,
      currentTime = currentTime,
      dateTimeFormatter = ChitDateTimeFormatter(currentTime) { Locale.US },
      deviceCredential = null,
      completedCourseState = CompletedCourseState.NONE,
      relatedChits = null,
      trueHoldsEnabled = false,
      toolbarButtonTypes = persistentListOf(),
      chitBodyItemFactory = ChitBodyItemFactory(prepStation()),
      defaultVariation = "Regular"
    )
  }

  /** Settings that answer only the station type, which is all the factory reads. */
  private fun prepStation(): KdsSettingsHelper = Proxy.newProxyInstance(
    KdsSettingsHelper::class.java.classLoader, arrayOf(KdsSettingsHelper::class.java)
  ) { _, method, _ ->
    check(method.name == "getDisplayType") { "unexpected ${method.name}" }
    // Every call that passes the check returns PREP; any other method name makes check throw
    // IllegalStateException with that name.
    StationType.PREP
  } as KdsSettingsHelper
}
