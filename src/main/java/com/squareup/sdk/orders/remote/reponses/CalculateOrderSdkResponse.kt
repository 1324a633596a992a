/*
 * Wraps the calculate-order reply in the shared standard response type and counts a reply as
 * successful when it carries no errors.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.CalculateOrderResponse
import com.squareup.server.StandardResponse

internal class CalculateOrderSdkResponse(factory: Factory<CalculateOrderResponse>) :
    StandardResponse<CalculateOrderResponse>(factory) {
    /**
     * A null errors list counts as success, the same as an empty one.
     */
    override fun isSuccessful(response: CalculateOrderResponse): Boolean =
        response.errors.isNullOrEmpty()
}
