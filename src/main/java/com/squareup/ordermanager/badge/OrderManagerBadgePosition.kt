package com.squareup.ordermanager.badge

/**
 * Represents the position of the badge for OrderManager
 */
enum class OrderManagerBadgePosition {
  /**
   * Show badge in Orders tab in bottom navigation
   */
  NAVIGATION_BAR,

  /**
   * Show badge in the More tab pane shown when user taps the More tab in bottom nav
   */
  MORE_APPLET,

  /**
   * Don't show any badge
   */
  NONE
}
