package com.squareup.ordermanager.badge

import kotlinx.coroutines.flow.StateFlow

/** Interface for managing and exposing OrderManager badging state. */
public interface OrderManagerBadge {
  /**
   * This function maintains and exposes the latest Order Manager badge state.
   * When there's an order update that needs to be surfaced to merchants via badging,
   * this function should reflect the most recent data.
   * For example, when an order is updated,
   * we should update and return the appropriate badge state.
   *
   * It's important to note that this function only exposes badging state for OrderManager.
   */
  fun badgeLatest(): StateFlow<OrderManagerBadgeState>

  /**
   * Indicates which position the badge should be displayed
   * We offer the option NONE for cases where we want to turn off badge display but still keep the
   * badge logic in place for use in the future
   */
  fun badgePosition(): OrderManagerBadgePosition
}
