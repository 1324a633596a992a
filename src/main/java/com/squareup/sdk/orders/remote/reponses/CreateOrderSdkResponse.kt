/*
 * Adapts the create-order reply to the shared standard response and judges success from its status
 * flag.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.CreateOrderResponse
import com.squareup.server.StandardResponse

internal class CreateOrderSdkResponse(factory: Factory<CreateOrderResponse>) :
    StandardResponse<CreateOrderResponse>(factory) {
    override fun isSuccessful(response: CreateOrderResponse): Boolean {
        // Comparing with true makes a null or false flag count as failure.
        return response.status.success == true
    }
}
