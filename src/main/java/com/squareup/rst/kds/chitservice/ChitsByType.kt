/*
 * Groups chits into live, completed and held maps keyed by chit id, and answers questions about
 * the chits other than a given one.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.StationType

data class ChitsByType(
  val liveChits: Map<String, ChitModel> = emptyMap(),
  val completedChits: Map<String, ChitModel> = emptyMap(),
  val heldChits: Map<String, ChitModel> = emptyMap()
) {
  /**
   * Built once on first access; on a duplicate id the later map wins, so held overrides live,
   * which overrides completed.
   */
  val allChits: Map<String, ChitModel> by lazy { completedChits + liveChits + heldChits }
  
  /**
   * False for an empty group or one whose only entry is chitId.
   */
  fun doesChitHaveSiblings(chitId: String): Boolean {
    return allChits.any { it.key != chitId }
  }
  
  fun courseCountsForChit(chitId: String, stationType: StationType): CourseCounts {
    // Adds up the per-station course counts of every other chit, starting from CourseCounts.empty.
    return allChits.filterKeys { it != chitId }
      .map { (_, chit) ->
        CourseCounts(chit.numberOfCompletedCourses(stationType), chit.numberOfIncompleteFiredCourses(stationType), chit.numberOfIncompleteHeldCourses(stationType))
      }
      .fold(CourseCounts.empty) { acc, counts -> acc + counts }
  }
}
