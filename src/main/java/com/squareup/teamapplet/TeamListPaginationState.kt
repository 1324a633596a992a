package com.squareup.teamapplet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Current state of the pagination of team members list
 */
sealed interface TeamListPaginationState : Parcelable {
  /**
   * Indicates that this is the only page
   */
  @Parcelize
  data object SinglePage : TeamListPaginationState

  /**
   * More pages are available to fetch
   */
  @Parcelize
  data object HasNextPage : TeamListPaginationState

  /**
   * The last page has been loaded
   */
  @Parcelize
  data object LastPage : TeamListPaginationState
}
