/*
 * Implements OrderManagerBadge with no badge: the state stays NoNotification and the position is
 * NONE.
 */
package com.squareup.ordermanager.badge

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@ContributesBinding(ActivityScope::class)
class NoOrderManagerBadge @Inject constructor() : OrderManagerBadge {
  /**
   * Each call builds a new flow and discards its mutable side, so the value never changes.
   */
  override fun badgeLatest(): StateFlow<OrderManagerBadgeState.NoNotification> =
    MutableStateFlow(OrderManagerBadgeState.NoNotification).asStateFlow()

  override fun badgePosition(): OrderManagerBadgePosition = OrderManagerBadgePosition.NONE
}
