package com.squareup.ordermanager.badge

/**
 * This sealed class defines the various candidate display states for the OrderManager badging.
 *
 * Each state represents a specific visual representation or count it should reflect.
 * Subclasses of 'OrderManagerBadgeState' should represent these possible states.
 *
 * The state will be used to determine what to display on an red or numeric notification badge.
 */
public sealed class OrderManagerBadgeState {
  /**
   * Indicates days-in-advance orders from a seller to a foodsv2 marketplace buyer that
   * need the merchant's attention to update it.
   */
  public data class ShowImportant(val count: Int) : OrderManagerBadgeState()

  /**
   * Indicates that we should show some marker but should not show any count.
   * We can use it for cases to reduce interference with merchants like when:
   *  - There's a new live order just created but no action is required. We still want to surface
   *  this order to the merchant, but without interupting the merchants by counting it.
   */
  public object ShowGeneral : OrderManagerBadgeState()

  /**
   * We will use this critical marker if we hit an error blocking fetching fresh data.
   */
  public object ShowCritical : OrderManagerBadgeState()

  /**
   * No badging needed.
   */
  public object NoNotification : OrderManagerBadgeState()
}
