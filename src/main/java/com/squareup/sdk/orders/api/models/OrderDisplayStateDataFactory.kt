/*
 * Builds an OrderDisplayStateData from a display state, its name, an overdue time and the state's
 * past transitions.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import org.threeten.bp.OffsetDateTime
import com.squareup.protos.client.orders.OrderDisplayStateData as ProtoOrderDisplayStateData

/** Factory for [OrderDisplayStateData] objects. */
interface OrderDisplayStateDataFactory :
  OrdersSdkFactory<OrderDisplayStateData, ProtoOrderDisplayStateData> {
  /**
   * There are no defaults, so all four are passed, nulls included; transitions takes proto
   * transition messages, not the SDK OrderDisplayStateTransition model.
   */
  fun createOrderDisplayStateData(
    state: ProtoOrderDisplayStateData.OrderDisplayState?,
    displayName: String?,
    overdueAt: OffsetDateTime?,
    transitions: List<ProtoOrderDisplayStateData.OrderDisplayStateTransition>
  ): OrderDisplayStateData
}
