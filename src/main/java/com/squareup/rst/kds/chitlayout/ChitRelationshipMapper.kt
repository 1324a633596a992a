/*
 * Builds, for one chit event, a map from ticket modal ID to the live, completed and held chits
 * that share that ID, and returns it alongside the event. wrapWithRelationships walks the three
 * lists in turn, asks doCreateChitRelationship whether each list takes part, then passes each chit
 * to updateChitsByTypeForTicketModalId to add it to its ID's entry. The map is local to one call,
 * so the object keeps no state between calls.
 */
package com.squareup.rst.kds.chitlayout

import com.squareup.rst.kds.chitlayout.RealKitchenDisplayWorkflow.ChitType
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitEventWithSiblings
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ChitModel

/**
 * Wraps [ChitEvent] objects with [ChitsByType] links to groups
 * of [ChitModel], that all have the same ticket modal ID.
 */
object ChitRelationshipMapper {

  /**
   *  Returns a [ChitEventWithSiblings] with [ChitsByType] links to:
   *
   * Live Chits
   * Held Chits
   * Completed Chits
   */
  fun wrapWithRelationships(
    event: ChitEvent,
    onlyCreateChitRelationshipIfCoursedItems: Boolean = false
  ): ChitEventWithSiblings {
    // Stays empty if no list qualifies or no chit has a usable ID, and the result then carries an
    // empty map.
    val map: MutableMap<String, ChitsByType> = mutableMapOf()

    // Live chits
    val doCreateForLives: Boolean =
      doCreateChitRelationship(
        chits = event.liveChits,
        onlyCreateChitRelationshipIfCoursedItems = onlyCreateChitRelationshipIfCoursedItems
      )
    // The check is per list, not per chit: once a list qualifies, every chit in it is linked, even
    // chits without courses.
    if (doCreateForLives) {
      event.liveChits.forEach { chit ->
        updateChitsByTypeForTicketModalId(
          map = map,
          ticketModalId = chit.ticketModalId,
          chitModel = chit,
          chitType = ChitType.LIVE
        )
      }
    }

    // Completed chits
    val doCreateForCompleted: Boolean =
      doCreateChitRelationship(
        chits = event.completedChits,
        onlyCreateChitRelationshipIfCoursedItems = onlyCreateChitRelationshipIfCoursedItems
      )
    if (doCreateForCompleted) {
      event.completedChits.forEach { chit ->
        updateChitsByTypeForTicketModalId(
          map = map,
          ticketModalId = chit.ticketModalId,
          chitModel = chit,
          chitType = ChitType.COMPLETED
        )
      }
    }

    // Held chits
    val doCreateForHeld: Boolean =
      doCreateChitRelationship(
        chits = event.heldChits,
        onlyCreateChitRelationshipIfCoursedItems = onlyCreateChitRelationshipIfCoursedItems
      )
    if (doCreateForHeld) {
      event.heldChits.forEach { chit ->
        updateChitsByTypeForTicketModalId(
          map = map,
          ticketModalId = chit.ticketModalId,
          chitModel = chit,
          chitType = ChitType.HELD
        )
      }
    }

    return ChitEventWithSiblings(
      chitEvent = event,
      chitRelationships = map
    )
  }

  /**
   * Creates an empty ChitsByType the first time an ID is seen, then stores a copy with this chit
   * added.
   */
  private fun updateChitsByTypeForTicketModalId(
    map: MutableMap<String, ChitsByType>,
    ticketModalId: String?,
    chitModel: ChitModel,
    chitType: ChitType
  ) {
    // Chits with a null, empty or blank ID are skipped and never appear in any group.
    if (!ticketModalId.isNullOrBlank()) {
      val existingChits: ChitsByType = map.getOrDefault(ticketModalId, ChitsByType())
      // Only the field matching the chit's type changes; the other two are carried over by copy.
      val newChits: ChitsByType = when (chitType) {
        ChitType.LIVE -> {
          existingChits.copy(
            liveChits = existingChits.liveChits.plus(chitModel.id to chitModel)
          )
        }
        ChitType.HELD -> {
          existingChits.copy(
            heldChits = existingChits.heldChits.plus(chitModel.id to chitModel)
          )
        }
        ChitType.COMPLETED -> {
          existingChits.copy(
            completedChits = existingChits.completedChits.plus(chitModel.id to chitModel)
          )
        }
      }
      map[ticketModalId] = newChits
    }
  }

  /**
   * With the flag off, every list qualifies, even an empty one. With it on, chits with courses []
   * and [c1] give true, while two chits with [] or an empty list give false.
   */
  private fun doCreateChitRelationship(
    chits: List<ChitModel>,
    onlyCreateChitRelationshipIfCoursedItems: Boolean,
  ): Boolean {
    if (onlyCreateChitRelationshipIfCoursedItems) {
      val coursesFlattened = chits.map { it.courses }.flatten()
      if (coursesFlattened.isEmpty()) {
        return false
      }
    }
    return true
  }
}
