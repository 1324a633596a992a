package com.squareup.rst.kds.alldaycounts

import com.squareup.rst.kds.chitlayout.PageState
import com.squareup.rst.kds.chitlayout.PendingPageAction

/** Used to manage changing pages in all-day-counts grid */
data class AllDayCountPagingState(
  val pendingPageAction: PendingPageAction?,
  val pageState: PageState,
  val numberOfPages: Int
)
