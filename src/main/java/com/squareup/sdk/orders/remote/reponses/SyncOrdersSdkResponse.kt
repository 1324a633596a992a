/*
 * Wraps the sync-orders reply in the standard response type and decides success from its status
 * flag.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.SyncOrdersResponse
import com.squareup.server.StandardResponse

internal class SyncOrdersSdkResponse(factory: Factory<SyncOrdersResponse>) :
    StandardResponse<SyncOrdersResponse>(factory) {
    override fun isSuccessful(response: SyncOrdersResponse): Boolean {
        // A null or false success flag reports failure.
        return response.status.success == true
    }
}
