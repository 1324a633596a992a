/*
 * Wraps the get-order reply in the standard response type and takes success from the reply's
 * status flag.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.GetOrderResponse
import com.squareup.server.StandardResponse

internal class GetOrderSdkResponse(factory: Factory<GetOrderResponse>) :
    StandardResponse<GetOrderResponse>(factory) {
    override fun isSuccessful(response: GetOrderResponse): Boolean {
        // Only an explicit true counts, so a null flag fails.
        return response.status.success == true
    }
}
