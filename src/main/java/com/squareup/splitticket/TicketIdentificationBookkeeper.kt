package com.squareup.splitticket

import com.squareup.protos.client.bills.Itemization

/**
 * Keeps track of ticket and itemization IDs as tickets are saved and moved.
 */
interface TicketIdentificationBookkeeper {

  /**
   * State that can be saved and later passed to [restore].
   */
  interface RestorableState

  /**
   * Pass the result to restore to bring the ID mappings back.
   */
  fun getRestorableState(): RestorableState

  /**
   * Restores IDs from the provided [restorableState].
   */
  fun restore(restorableState: RestorableState)

  /**
   * Maps [oldId] to [newId].
   */
  fun addNewIdMapping(
    oldId: String,
    newId: String,
    newPhaseForMove: Boolean = false
  )

  /**
   * Later read back through getPreviousIdForMovedItem.
   */
  fun addPreviousIdForMovedItem(itemId: String)

  /**
   * Read back what addEventHistoryForItemization stored for the same itemization ID.
   */
  fun getEventHistoryForItemization(itemizationId: String): List<Itemization.Event>

  fun addEventHistoryForItemization(
    itemizationId: String,
    events: List<Itemization.Event>
  )

  /**
   * Sets which IDs count as original for the lookups that follow.
   */
  fun setOriginalTicketIds(originalIdList: List<String>)

  /**
   * Takes a whole old-to-new map and returns a narrowed one, keeping original old IDs.
   */
  fun generateOldIdToNewIdsMapWithOnlyOriginalOldIds(
    oldIdToNewIdsMap: Map<String, String>
  ): Map<String, String>

  /**
   * Bulk form of addNewIdMapping, one entry per pair in the map.
   */
  fun addAllMappingsFromOldIdToNewIdMap(oldIdsToNewIds: Map<String, String>)

  /**
   * Walks from a newer ID back to the original it came from.
   */
  fun getOriginalIdForNewerId(newId: String): String

  fun getPreviousIdForMovedItem(newItemId: String): String
}
