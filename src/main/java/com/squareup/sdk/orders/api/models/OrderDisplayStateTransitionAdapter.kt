/*
 * Wraps a client proto display-state transition as an OrderDisplayStateTransition: the end state
 * is converted once at construction, the display name is copied through, and the timestamp is
 * converted only when first read.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import org.threeten.bp.OffsetDateTime

class OrderDisplayStateTransitionAdapter(
  private val backingProto: com.squareup.protos.client.orders.OrderDisplayStateData.OrderDisplayStateTransition
) : OrderDisplayStateTransition {

  override val endState: OrderDisplayStateData.OrderDisplayState =
    OrderDisplayStateData.OrderDisplayState.from(backingProto.end_state)
  override val endStateDisplayName: String? = backingProto.end_state_display_name
  /**
   * Lazy, so toOffsetDateTime runs at most once, on first access, and never if the value is not
   * read.
   */
  override val transitionAt: OffsetDateTime? by lazy {
    backingProto.transition_at.toOffsetDateTime()
  }

  /**
   * Returns the wrapped instance itself, not a rebuilt proto.
   */
  override fun toProto(): com.squareup.protos.client.orders.OrderDisplayStateData.OrderDisplayStateTransition {
    return backingProto
  }
}
