package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.alldaycounts.AllDayCountsRepository
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.isExpo

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toPersistentMap

/**
 * Function to retrieve the list of toolbar buttons to show for the given props and state.
 */
fun getToolbarTypes(
  props: ChitCollectionProps,
  state: ChitCollectionState
): List<ToolbarButtonType> {
  // PRIORITIZE always comes before PRINT; the list is empty when neither applies.
  return buildList {
    if (showPrioritizeButton(props)) {
      add(ToolbarButtonType.PRIORITIZE)
    }
    if (state.availablePrintJobTypes.isNotEmpty()) {
      add(ToolbarButtonType.PRINT)
    }
  }
}

/**
 * Convert a list of AllDayCounts to a (map of Item IDs to Colors) for the UI.
 */
fun List<AllDayCount>.toSelectedItemColorMap(
  allDayCountsRepository: AllDayCountsRepository
): ImmutableMap<String, Int> {
  // Selection is read once per call, so later selection changes need another call.
  val selected = allDayCountsRepository.selectedItems.value
  // If two counts share an id, associate keeps the color of the last one.
  return filter { it.id in selected }
    .associate { it.id to it.color }
    .toPersistentMap()
}

/**
 * Helper function that returns the CompletedCourseState for a given chitModel
 */
fun ChitModel.completedCourseState(
  props: ChitCollectionProps,
  state: ChitCollectionState
): CompletedCourseState = when {
  // The COMPLETED tab wins over the expanded set, so those chits always get NONE.
  props.navigationTab == NavigationTab.COMPLETED -> CompletedCourseState.NONE
  state.expandedCompletedCoursesChits.contains(id) -> CompletedCourseState.EXPANDED
  else -> CompletedCourseState.COLLAPSED
}

/**
 * Determines if the Prioritize button should be shown or not based on the chit collection
 * navigation tab and station type.
 */
private fun showPrioritizeButton(props: ChitCollectionProps): Boolean =
  props.navigationTab == NavigationTab.OPEN && isExpo(props.stationType)
