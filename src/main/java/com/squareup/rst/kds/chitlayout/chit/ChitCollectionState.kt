/*
 * Holds the state for a collection of chits as an immutable value: pending actions per chit id,
 * optional dialog data, paging and all-day counts, plus layout and workflow switches that mostly
 * default to off or empty.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType

data class ChitCollectionState(
    val pendingActionMap: Map<String, List<ChitAction>>,
    val dialogData: ChitCollectionDialogData? = null,
    val numberOfKnownPages: Int,
    val allDayCounts: List<AllDayCount>,
    val defaultVariation: String,
    val expandedCompletedCoursesChits: Set<String> = setOf(),
    val availablePrintJobTypes: List<KdsSupportedPrintJobType> = listOf(),
    val useChitCreationWorkflows: Boolean = false,
    val chitCreationOptimization: Boolean,
    val featureFlagLayoutOptimization: FeatureFlagLayoutOptimization,
    val isExpanded: Boolean = false,
    val isSelectingItems: Boolean = false
) {
  /**
   * Falls back to an empty list when the chit id has no entry, so callers never receive null.
   */
  fun getActionsForChitId(chitId: String) = pendingActionMap.getOrDefault(chitId, listOf())
}
