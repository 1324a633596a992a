package com.squareup.cogs

import com.squareup.api.rpc.RequestBatch
import com.squareup.server.StandardResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The cogs sync endpoint: one batch of catalog requests out, the encoded response batch back. */
interface CogsService {
  @POST("/1.0/items/sync")
  fun syncItems(@Body requestBatch: RequestBatch): SyncItemsStandardResponse
}

/** Any body the server sends back is the response batch; failures come as HTTP errors. */
class SyncItemsStandardResponse(
  factory: Factory<ResponseBody>
) : StandardResponse<ResponseBody>(factory) {
  override fun isSuccessful(response: ResponseBody): Boolean = true
}
