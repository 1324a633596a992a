/*
 * Adapts the update-order reply to the shared standard response and reads success from the reply's
 * status flag.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.UpdateOrderResponse
import com.squareup.server.StandardResponse

internal class UpdateOrderSdkResponse(factory: Factory<UpdateOrderResponse>) :
    StandardResponse<UpdateOrderResponse>(factory) {
    override fun isSuccessful(response: UpdateOrderResponse): Boolean {
        // The comparison with true makes a null flag count as failure.
        return response.status.success == true
    }
}
