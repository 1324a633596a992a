/*
 * Adapts the reply from performing a fulfillment action to the shared standard response and
 * decides success from the status flag it carries.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.PerformFulfillmentActionResponse
import com.squareup.server.StandardResponse

internal class PerformFulfillmentActionSdkResponse(factory: Factory<PerformFulfillmentActionResponse>) :
    StandardResponse<PerformFulfillmentActionResponse>(factory) {
    override fun isSuccessful(response: PerformFulfillmentActionResponse): Boolean {
        // A null or false success flag is treated as failure.
        return response.status.success == true
    }
}
