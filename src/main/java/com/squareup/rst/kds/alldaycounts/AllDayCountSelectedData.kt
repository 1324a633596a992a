/*
 * Pairs one all-day count with a flag marking whether it is selected.
 */
package com.squareup.rst.kds.alldaycounts

import com.squareup.rst.kds.chitservice.models.AllDayCount

data class AllDayCountSelectedData(
  val allDayCount: AllDayCount,
  val selected: Boolean
)
