package com.squareup.sdk.catalog.catalog.sync

import com.squareup.api.rpc.Request
import com.squareup.api.rpc.Response

/**
 * A request of the sync to the cogs server. The [Handler] sends it and hands back the server's
 * response, or the error of the call or of the server.
 */
class CatalogMessage(val request: Request) {
  interface Handler {
    /** Sends [message] and waits for its answer; called on the sync thread. */
    fun send(message: CatalogMessage): SyncResult<Response>
  }
}
