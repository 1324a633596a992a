/*
 * Feeds a fetch event with live and completed chits through
 * ChitRelationshipMapper.wrapWithRelationships and checks the per-ticket grouping it returns.
 */
package com.squareup.rst.kds.chitlayout

import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.SaleType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Instant

class ChitRelationshipMapperTest {

  /**
   * Chit "b" has no ticketModalId, so it appears under no key. "a" and "c" share "ticket-1" and
   * land in that entry's live and completed maps, keyed by chit id.
   */
  @Test fun chitsOfOneTicketAreGroupedByTypeUnderItsTicketId() {
    val event = ChitEvent(
      type = EventType.Fetch,
      liveChits = listOf(chit("a", "ticket-1"), chit("b", null)),
      completedChits = listOf(chit("c", "ticket-1")),
      heldChits = emptyList(),
      allDayCounts = emptyList()
    )

    val relationships = ChitRelationshipMapper.wrapWithRelationships(event).chitRelationships

    assertEquals(setOf("ticket-1"), relationships.keys)
    assertEquals(setOf("a"), relationships.getValue("ticket-1").liveChits.keys)
    assertEquals(setOf("c"), relationships.getValue("ticket-1").completedChits.keys)
  }

  /**
   * Builds a minimal chit whose title and id are both the given id; only ticketModalId varies
   * between calls.
   */
  private fun chit(id: String, ticketModalId: String?) = ChitModel(
    title = id, id = id, version = 1, prepDate = Instant.EPOCH, sortTicketValue = 0,
    saleType = SaleType.Standard(null), sourceId = null, ticketModalId = ticketModalId,
    diningOption = null, note = null, seats = emptyList(), courses = emptyList(),
    items = emptyList(), prioritizeInfo = null, lastUpdateAction = null, combos = emptyList(),
    serverResponseTime = null, shouldNotAutoPrint = false
  )
}
