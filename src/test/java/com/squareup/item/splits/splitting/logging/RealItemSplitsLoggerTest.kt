/*
 * Checks how RealItemSplitsLogger turns its calls into MetronLogger traffic. CDP events arrive
 * through log(Event) and metrics through log(Message), and both are collected, in order, in
 * logged. The logger helper fixes the configuration's enabled flag for each logger, so one test
 * can show which calls are dropped while item splits are off.
 */
package com.squareup.item.splits.splitting.logging

import com.squareup.cdp.Event
import com.squareup.cdp.ObjectFormat
import com.squareup.cdp.events.global.itemsplits.ItemSplitsModifySplitItems
import com.squareup.cdp.events.global.itemsplits.ObjectName
import com.squareup.cdp.events.global.itemsplits.SplitType
import com.squareup.item.splits.splitting.configuration.ItemSplitsConfiguration
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.ItemInfo
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.SplitCheckScreen
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.UnwantedUpdateType
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.UpsertErrorRequestType
import com.squareup.metron.events.Message
import com.squareup.metron.events.international.itemsplits.ItemSplitsMetric
import com.squareup.metron.logger.MetronLogger
import com.squareup.util.Objects
import org.junit.Assert.assertEquals
import org.junit.Test

class RealItemSplitsLoggerTest {
  private val logged = mutableListOf<Any>()
  /**
   * Only the two log overloads are overridden; any other MetronLogger call throws.
   */
  private val metron = object : MetronLogger by Objects.allMethodsThrowUnsupportedOperation(MetronLogger::class.java, null) {
    override fun log(event: Event) {
      logged += event
    }

    override fun log(message: Message) {
      logged += message
    }
  }

  /**
   * enabled is captured when the logger is built and stays fixed for its lifetime.
   */
  private fun logger(enabled: Boolean) = RealItemSplitsLogger(metron, object : ItemSplitsConfiguration {
    override val enabled = enabled
    override val allowsVoids = true
    override val allowsIndividualItemComps = true
  })

  // A split is sent as a CDP event with its screen, type, count and ids while item splits are on.
  @Test fun aCustomSplitIsLoggedWithItsScreenAndCount() {
    // The CustomSplitModal screen maps to the MODAL object format and the CUSTOM_SPLIT_MODAL
    // object name, and the split is logged with the CUSTOM type, the count 3 and the three ids.
    logger(enabled = true).splitItems("session-1", SplitCheckScreen.CustomSplitModal, true, true, 3, listOf("a", "b", "c"))

    assertEquals(
      listOf(ItemSplitsModifySplitItems("session-1", ObjectFormat.MODAL, ObjectName.CUSTOM_SPLIT_MODAL, true, SplitType.CUSTOM, 3, listOf("a", "b", "c"))),
      logged
    )
  }

  // With item splits off the CDP events are dropped, while the error metrics still go out; an
  // unwanted change is reported only for the items that carry a split.
  @Test fun onlyTheMetricsAreLoggedWhileItemSplitsAreOff() {
    val logger = logger(enabled = false)
    val updateType = UnwantedUpdateType.REMOVE
    // A view is a CDP event, so with splits off it yields nothing.
    logger.view("session-1", SplitCheckScreen.EvenSplitModal)
    // The UPDATE request type goes out as the string "update-order".
    logger.orderResponseErrorWithItemSplit(UpsertErrorRequestType.UPDATE, "order-1", null, "boom")
    // No item here has a split id, so this call logs nothing.
    logger.unwantedItemSplitsModificationsIfNeeded(updateType, listOf(ItemInfo("item-1", null)))
    // Only item-2 carries a split, so the metric lists only that item.
    logger.unwantedItemSplitsModificationsIfNeeded(updateType, listOf(ItemInfo("item-1", null), ItemInfo("item-2", "split-2")))

    assertEquals(
      listOf(
        ItemSplitsMetric.OrderResponseErrorWithItemSplitMetric("update-order", "order-1", null, "boom"),
        ItemSplitsMetric.UnwantedModificationWithItemSplits(updateType.value, listOf(ItemSplitsMetric.MetricItemInfo("item-2", "split-2")))
      ),
      logged
    )
  }
}
