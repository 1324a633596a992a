package com.squareup.cdx.printerprofiles

import com.squareup.cdx.printjobtype.orders.PrinterCategoryInformation
import com.squareup.protos.rdm.printers.PrinterProfile

/**
 * Replaces server category IDs with their local IDs in the excluded category IDs of the
 * printer profiles. IDs without a match are kept as they are.
 */
internal fun List<PrinterProfile>.updateCategoriesFromServerToLocalIds(
  categories: List<PrinterCategoryInformation>
): List<PrinterProfile> {
  // If two categories share a server ID, the later one in the list wins.
  val serverToLocalId = buildMap {
    categories.forEach { put(key = it.serverId, value = it.localId) }
  }

  return updateCategoryIds { _, categoryId -> serverToLocalId[categoryId] ?: categoryId }
}

/**
 * Replaces local category IDs with their server IDs in the excluded category IDs of the
 * printer profiles. IDs without a match are kept as they are.
 */
internal fun List<PrinterProfile>.updateCategoriesFromLocalToServerIds(
  categories: List<PrinterCategoryInformation>
): List<PrinterProfile> {
  val localToServerId = buildMap {
    categories.forEach { put(key = it.localId, value = it.serverId) }
  }

  return updateCategoryIds { _, categoryId -> localToServerId[categoryId] ?: categoryId }
}

/**
 * Converts excluded category IDs that are local IDs (and not already server IDs) to server IDs.
 *
 * Only the profiles in which at least one category ID was converted are returned.
 */
internal fun List<PrinterProfile>.migrateCategoriesToServerIds(
  categories: List<PrinterCategoryInformation>
): List<PrinterProfile> {
  val localToServerId = buildMap {
    categories.forEach { put(key = it.localId, value = it.serverId) }
  }
  val serverToLocalId = buildMap {
    categories.forEach { put(key = it.serverId, value = it.localId) }
  }

  // Indices of profiles where at least one ID changed. For profiles [A, B] where only B holds a
  // convertible local ID, the result is [B with server IDs].
  val indicesToMigrate = mutableSetOf<Int>()

  val migratedOnlineOrderTicketProfiles = updateCategoryIds { i, categoryId ->
    val serverId = localToServerId[categoryId]
    // An ID that is already a server ID stays as it is even if it also matches some local ID, so a
    // value present in both ID spaces is never remapped.
    if (!serverToLocalId.contains(key = categoryId) && serverId != null) {
      indicesToMigrate.add(element = i)
      serverId
    } else {
      categoryId
    }
  }

  return migratedOnlineOrderTicketProfiles
      .filterIndexed { index, _ -> index in indicesToMigrate }
}

/**
 * Updates category IDs in printer profiles based on the provided category ID map.
 */
private fun List<PrinterProfile>.updateCategoryIds(
  categoryIdMap: (Int, String) -> String
) = mapIndexed { profileIndex, profile ->
  // Holds every job type of the profile, updated where needed
  val updatedJobTypes = mutableListOf<PrinterProfile.JobType>()

  profile.job_configurations.forEach { jobType ->
    val inPersonOrderTicket = jobType.in_person_order_ticket
    val onlineOrderTicket = jobType.online_order_ticket
    // Update excluded categories depending on the job type
    val updatedJobType = when {
      // A job type with both tickets set gets only its in-person list converted; the online list
      // is kept as it is.
      inPersonOrderTicket != null -> {
        val updatedExcludedCategories = inPersonOrderTicket.excluded_category_ids
            .map { categoryId -> categoryIdMap(profileIndex, categoryId) }
        jobType.copy(
            in_person_order_ticket = inPersonOrderTicket.copy(
                excluded_category_ids = updatedExcludedCategories
            )
        )
      }

      onlineOrderTicket != null -> {
        val updatedExcludedCategories = onlineOrderTicket.excluded_category_ids
            .map { categoryId -> categoryIdMap(profileIndex, categoryId) }
        jobType.copy(
            online_order_ticket = onlineOrderTicket.copy(
                excluded_category_ids = updatedExcludedCategories
            )
        )
      }

      else -> jobType
    }
    updatedJobTypes.add(updatedJobType)
  }
  // Job types keep their order and count; unconverted ones are carried over as they were.
  profile.copy(job_configurations = updatedJobTypes)
}
