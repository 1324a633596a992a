package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.Action as Proto

/** Wraps an action proto. A missing or unknown type reads as UNKNOWN; an unset flag as false. */
data class ActionAdapter(
  private val backingProto: Proto
) : Action {
  override val type: Action.Type =
    Action.Type.entries.firstOrNull { it.protoEnum == backingProto.type } ?: Action.Type.UNKNOWN

  override val canApplyToLineItems: Boolean = backingProto.can_apply_to_line_items ?: false

  override fun toProto(): Proto = backingProto
}
