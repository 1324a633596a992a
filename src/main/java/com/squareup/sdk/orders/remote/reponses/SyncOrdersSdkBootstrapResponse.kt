/*
 * Adapts the bootstrap sync-orders reply to the shared standard response and judges success by the
 * status flag inside that reply.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.SyncOrdersBootstrapResponse
import com.squareup.server.StandardResponse

internal class SyncOrdersSdkBootstrapResponse(factory: Factory<SyncOrdersBootstrapResponse>) :
    StandardResponse<SyncOrdersBootstrapResponse>(factory) {
    override fun isSuccessful(response: SyncOrdersBootstrapResponse): Boolean {
        // Only an explicit true succeeds; a null flag fails.
        return response.status.success == true
    }
}
