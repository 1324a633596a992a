/*
 * Defines order list analytics events as a sealed hierarchy, so a `when` over ListUpdateEvent can
 * be exhaustive; most variants carry an Instant, and the info-view ones add a view name, a String
 * count and a badge flag.
 */
package com.squareup.orderhub.analytics

import org.threeten.bp.Instant

sealed class OrderHubEvent {

  sealed class ListUpdateEvent : OrderHubEvent() {
    /**
     * Carries no payload, so a single shared instance serves every use.
     */
    data object None : ListUpdateEvent()

    data class OrderHubIALaunched(
      val startTime: Instant
    ) : ListUpdateEvent()

    data class TabSelected(
      val startTime: Instant
    ) : ListUpdateEvent()

    data class InfoViewSelected(
      val infoViewName: String,
      val orderCount: String,
      val newBadgeApplied: Boolean,
      val startTime: Instant
    ) : ListUpdateEvent()

    data class InfoViewDataUpdated(
      val infoViewName: String,
      val orderCount: String,
      val newBadgeApplied: Boolean
    ) : ListUpdateEvent()

    data class OrderListReceived(
      val receivedAt: Instant,
      val isRemote: Boolean,
    ) : ListUpdateEvent()

    data class RecordCurrentTab(
      val tabName: String,
      val appliedFilters: Set<FilterParams>,
      val appliedSort: SortParams
    ) : ListUpdateEvent()

    data class ErrorReceived(
      val error: OrderHubAnalyticsError,
      val receivedAt: Instant,
      val isRemote: Boolean,
    ) : ListUpdateEvent()

    /**
     * The only variant whose Instant is nullable, so it can carry a null start time.
     */
    data class UpdateStartTime(
      val startTime: Instant?
    ) : ListUpdateEvent()
  }
}
