package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.OffsetDateTime
import com.squareup.protos.client.orders.OrderDisplayStateData.OrderDisplayStateTransition as ProtoOrderDisplayStateTransition

/** One change of an order's display state: the state it ended in and when. */
interface OrderDisplayStateTransition : OrdersSdkModel<ProtoOrderDisplayStateTransition> {
  val endState: OrderDisplayStateData.OrderDisplayState
  val endStateDisplayName: String?
  val transitionAt: OffsetDateTime?
}
