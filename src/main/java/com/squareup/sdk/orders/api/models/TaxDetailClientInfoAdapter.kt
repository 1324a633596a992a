package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderPayment.PaymentDetails.FeePlanClientInfo.TaxDetailClientInfo as TaxDetailClientInfoProto
import com.squareup.protos.connect.v2.common.Money

/**
 * As a data class, equality, hashing and `toString` come from the single wrapped proto.
 */
internal data class TaxDetailClientInfoAdapter(
    private val backingProto: TaxDetailClientInfoProto,
) : TaxDetailClientInfo {
    /**
     * The getters read the proto on every access rather than caching the values.
     */
    override val taxAmount: Money?
        get() = backingProto.tax_amount
    override val taxRateCentiBps: Int?
        get() = backingProto.tax_rate_centi_bps

    /**
     * Builds a new proto from the current one with both fields set to the given values and wraps
     * it, leaving this instance unchanged.
     */
    override fun copy(
        taxAmount: Money?,
        taxRateCentiBps: Int?,
    ): TaxDetailClientInfo = TaxDetailClientInfoAdapter(
        backingProto.newBuilder()
            .tax_amount(taxAmount)
            .tax_rate_centi_bps(taxRateCentiBps)
            .build(),
    )

    override fun toProto(): TaxDetailClientInfoProto = backingProto
}
