package com.squareup.analytics.interactionlatency

import com.squareup.uilatency.InteractionEvent

/**
 * Reports latency metrics; the two named shortcuts need no caller-built InteractionEvent.
 */
interface InteractionLatencyLogger {
  /**
   * Track an interaction latency metric.
   */
  fun sendEvent(interactionEvent: InteractionEvent)

  /**
   * Track the latency of the new sale button.
   */
  fun sendNewSaleEvent()

  /**
   * Track the latency of the ticket list.
   */
  fun sendTicketListEvent()
}
