/*
 * Builds a ticket-summary body item for a chit, but only when the chit has coursing information
 * and related chits exist for it, carrying the course counts computed for the given station type.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.hasRelatedChits
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.StationType

object ViewTicketSummaryCreator {
  fun createTicketSummary(
    relatedChits: ChitsByType?,
    chitModel: ChitModel,
    stationType: StationType
  ): ChitBodyItem.ViewTicketSummary? {
    return if (!chitModel.hasCoursingInformation ||
      !relatedChits.hasRelatedChits(chitModel)
    ) {
      null
    } else {
      // A null related-chits value or missing course counts also yields no summary.
      relatedChits?.courseCountsForChit(chitModel.id, stationType)?.let { counts ->
        ChitBodyItem.ViewTicketSummary(
          courseCounts = counts,
          relatedChits = relatedChits
        )
      }
    }
  }
}
