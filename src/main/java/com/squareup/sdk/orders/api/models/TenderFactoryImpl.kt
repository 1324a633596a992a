/*
 * Builds Tender objects, either by filling a proto Tender from the given fields or by wrapping a
 * proto already in hand, and returns each one as a TenderAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Tender as ProtoTender
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

import javax.inject.Inject

/**
 * Anvil binds this class as the TenderFactory for LoggedInScope.
 */
@ContributesBinding(LoggedInScope::class)
class TenderFactoryImpl @Inject constructor() : TenderFactory {

    /**
     * Model arguments are converted with toProto and enums with protoEnum, while createdAt is
     * stored as the raw string without being parsed.
     */
    override fun createTender(
        cardDetails: Tender.CardDetails?,
        type: Tender.Type?,
        amountMoney: Money?,
        createdAt: String?,
        tipMoney: Money?,
        paymentId: String?
    ): Tender {

        // All arguments are applied to the proto.
        val protoTender = ProtoTender.Builder()
            .card_details(cardDetails?.toProto())
            .type(type?.protoEnum)
            .amount_money(amountMoney?.toProto())
            .created_at(createdAt)
            .tip_money(tipMoney?.toProto())
            .payment_id(paymentId)
            .build()
        // A null argument leaves that proto field
        // unset.
        return TenderAdapter(protoTender)
    }

    override fun createFromProto(proto: ProtoTender): TenderAdapter = TenderAdapter(proto)
}
