package com.squareup.rst.kds.alldaycounts

import com.squareup.rst.kds.chitservice.models.AllDayCount

/**
 * State of the all day counts screen.
 *
 * @param items List of all day counts.
 * @param isChitsServiceUp Whether the chits service is up.
 * @param selectedAllDayCountIds Set of selected all day count ids.
 * @param pagingState Current paging state
 */
data class AllDayCountsState(
  val items: List<AllDayCount>,
  val isChitsServiceUp: Boolean,
  val isConnectedToInternet: Boolean,
  val selectedAllDayCountIds: Set<String>,
  val pagingState: AllDayCountPagingState,
)
