package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Tender as ProtoTender
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * A factory used to create instances of [Tender]s.
 */
public interface TenderFactory : OrdersSdkFactory<Tender, ProtoTender> {

    /**
     * Creates a new instance of [Tender].
     */
    public fun createTender(
        cardDetails: Tender.CardDetails? = null,
        type: Tender.Type? = null,
        amountMoney: Money? = null,
        createdAt: String? = null,
        tipMoney: Money? = null,
        paymentId: String? = null
    ): Tender
}
