package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.UpdateOrderRecipientResponse
import com.squareup.server.StandardResponse

internal class UpdateOrderRecipientSdkResponse(factory: Factory<UpdateOrderRecipientResponse>) :
    StandardResponse<UpdateOrderRecipientResponse>(factory) {
    /**
     * The response carries no status: success means errors is null or empty.
     */
    override fun isSuccessful(response: UpdateOrderRecipientResponse): Boolean =
        response.errors.isNullOrEmpty()
}
