package com.squareup.addons.ui.managerwidget.model

/**
 * Subscription Action
 * None - there isn't an action to take
 * Manage - manage an existing subscription
 * Upgrade - upgrade the current subscription
 */
enum class SubscriptionAction {
  /**
   * Declaration order sets ordinal() and compareTo(), so reordering changes both.
   */
  MANAGE, UPGRADE, NONE
}
