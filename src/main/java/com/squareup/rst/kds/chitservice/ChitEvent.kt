/*
 * Bundles one event type with the live, completed and held chit lists and all-day counts; the
 * companion holds one shared Initialized value whose lists are all empty.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.chitservice.models.ChitModel

data class ChitEvent(
  val type: EventType,
  val liveChits: List<ChitModel>,
  val completedChits: List<ChitModel>,
  val heldChits: List<ChitModel>,
  val allDayCounts: List<AllDayCount>
) {
  companion object {
    val initialEvent = ChitEvent(
      type = EventType.Initialized,
      liveChits = emptyList(),
      completedChits = emptyList(),
      heldChits = emptyList(),
      allDayCounts = emptyList(),
    )
  }
}
