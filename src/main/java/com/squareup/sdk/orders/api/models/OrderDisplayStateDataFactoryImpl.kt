/*
 * Builds OrderDisplayStateData by filling a proto builder and wrapping the result in
 * OrderDisplayStateDataAdapter, while createFromProto wraps an existing proto as is. Unlike the
 * model's getters, the inputs here are proto types, and overdueAt is stored as an RFC 3339 string.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.toRfc3339String
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import com.squareup.protos.client.orders.OrderDisplayStateData as ProtoOrderDisplayStateData

@ContributesBinding(LoggedInScope::class)
public class OrderDisplayStateDataFactoryImpl @Inject constructor() : OrderDisplayStateDataFactory {
    /**
     * The transitions are stored as proto values as given, and the adapter wraps each one when it
     * is constructed around the built proto.
     */
    override fun createOrderDisplayStateData(
        state: ProtoOrderDisplayStateData.OrderDisplayState?,
        displayName: String?,
        overdueAt: OffsetDateTime?,
        transitions: List<ProtoOrderDisplayStateData.OrderDisplayStateTransition>
    ): OrderDisplayStateData =
        OrderDisplayStateDataAdapter(
            ProtoOrderDisplayStateData.Builder()
                .state(state)
                .display_name(displayName)
                .overdue_at(overdueAt.toRfc3339String())
                .transitions(transitions)
                .build()
        )

    override fun createFromProto(proto: ProtoOrderDisplayStateData): OrderDisplayStateDataAdapter =
        OrderDisplayStateDataAdapter(proto)
}
