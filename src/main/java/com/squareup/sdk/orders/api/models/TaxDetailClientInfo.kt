/*
 * Defines the SDK view of a payment tax detail, with an optional tax amount and tax rate backed by
 * a client proto. `copy` defaults each argument to the current value, so callers name only the
 * fields they change.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderPayment.PaymentDetails.FeePlanClientInfo.TaxDetailClientInfo as TaxDetailClientInfoProto
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface TaxDetailClientInfo : OrdersSdkModel<TaxDetailClientInfoProto> {
    val taxAmount: Money?
    val taxRateCentiBps: Int?

    fun copy(
        taxAmount: Money? = this.taxAmount,
        taxRateCentiBps: Int? = this.taxRateCentiBps,
    ): TaxDetailClientInfo

    override fun toProto(): TaxDetailClientInfoProto
}
