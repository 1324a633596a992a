package com.squareup.sdk.catalog.catalog

import com.squareup.api.rpc.Request
import com.squareup.api.rpc.RequestBatch
import com.squareup.api.sync.CatalogFeature
import com.squareup.api.sync.ObjectWrapper
import com.squareup.api.sync.PutRequest
import com.squareup.api.sync.WritableSessionState
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import java.io.InputStream

/**
 * The server side of a cogs catalog: the sync query it answers, the features and unit it syncs,
 * and whether this app may write items through it.
 */
abstract class CatalogEndpoint(
  val queryString: String,
  val enabledFeatures: List<CatalogFeature>,
  val unitToken: String?,
  private val canUpdateItems: Boolean,
) {
  fun canUpdateItems(): Boolean = canUpdateItems

  /** A request that puts the objects, written under the session's state. */
  fun createPutRequest(objects: List<ObjectWrapper>, state: WritableSessionState): Request =
    Request.Builder()
      .put_request(PutRequest.Builder().objects(objects).writable_session_state(state).build())
      .build()

  /** Sends one batch of requests; the body of a success is the encoded response batch. */
  abstract fun executeRequest(requestBatch: RequestBatch): SyncResult<InputStream>
}
