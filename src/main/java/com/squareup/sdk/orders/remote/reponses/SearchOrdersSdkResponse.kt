/*
 * Wraps the search-orders reply in the standard response type, counting it successful from its
 * status flag.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.SearchOrdersResponse
import com.squareup.server.StandardResponse

internal class SearchOrdersSdkResponse(factory: Factory<SearchOrdersResponse>) :
    StandardResponse<SearchOrdersResponse>(factory) {
    override fun isSuccessful(response: SearchOrdersResponse): Boolean {
        // The check against true turns a null flag into failure.
        return response.status.success == true
    }
}
