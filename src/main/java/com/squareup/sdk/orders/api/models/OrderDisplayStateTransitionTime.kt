package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderDisplayStateData
import com.squareup.protos.client.orders.OrderDisplayStateData.OrderDisplayState
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import org.threeten.bp.OffsetDateTime

/**
 * Returns the [OrderDisplayStateTransition.transitionAt] corresponding to [state],
 * or `null` if there is no such [OrderDisplayStateTransition].
 */
internal fun OrderDisplayStateData.transitionTimeForState(
  state: OrderDisplayState
): OffsetDateTime? {
  // If several transitions end in the same state, the first one in list order wins; a match
  // without a transition_at also yields null.
  return transitions.firstOrNull { transition ->
    transition.end_state == state
  }
    ?.transition_at
    ?.toOffsetDateTime()
}
