package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Tender as ProtoTender
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class TenderFactoryImpl @Inject constructor() : TenderFactory {

    override fun createTender(
        cardDetails: Tender.CardDetails?,
        type: Tender.Type?,
        amountMoney: Money?,
        createdAt: String?,
        tipMoney: Money?,
        paymentId: String?
    ): Tender {

        // createdAt and paymentId are not applied to the proto.
        val protoTender = ProtoTender.Builder()
            .card_details(cardDetails?.toProto())
            .type(type?.protoEnum)
            .amount_money(amountMoney?.toProto())
            .tip_money(tipMoney?.toProto())
            .build()
        // Each argument passes through a ?. call, so a null argument leaves that proto field
        // unset.
        return TenderAdapter(protoTender)
    }

    override fun createFromProto(proto: ProtoTender): TenderAdapter = TenderAdapter(proto)
}
