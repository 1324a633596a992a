/*
 * Holds the all-day count items, the grid's column and row counts, and an optional pending page
 * selection.
 */
package com.squareup.rst.kds.alldaycounts

import com.squareup.rst.kds.chitlayout.SelectedPage
import com.squareup.rst.kds.chitservice.models.AllDayCount

data class AllDayCountDisplayData(
    val allDayCountItems: List<AllDayCount>,
    val numberOfColumns: Int,
    val numberOfRows: Int,
    val pendingSelectedPage: SelectedPage? = null
)
