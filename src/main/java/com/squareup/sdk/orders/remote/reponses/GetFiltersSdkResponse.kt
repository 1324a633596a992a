/*
 * Adapts the get-filters reply to the shared standard response, with success read from the reply's
 * status.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.GetFiltersResponse
import com.squareup.server.StandardResponse

internal class GetFiltersSdkResponse(factory: Factory<GetFiltersResponse>) :
    StandardResponse<GetFiltersResponse>(factory) {
    override fun isSuccessful(response: GetFiltersResponse): Boolean {
        // A success flag that is null or false yields failure.
        return response.status.success == true
    }
}
