package com.squareup.teamapplet

/**
 * States for tracking team member loading states for paginated screens
 */
enum class TeamListLoadingState {
  /**
   * In-flight to fetch team members
   */
  LOADING,

  /**
   * Fetching team members was successful
   */
  SUCCESS,

  /**
   * Error fetching the next page, but there are team members loaded
   */
  ERROR_NEXT_PAGE
}
