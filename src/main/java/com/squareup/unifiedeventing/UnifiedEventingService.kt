/*
 * Retrofit definition of the UE batch call. logEvents POSTs a batch to UE_PATH with an
 * Authorization header and an X-Square-Gzip header, and returns a response wrapper whose success
 * check looks at the body.
 */
package com.squareup.unifiedeventing

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.unifiedeventing.SendUnifiedEventingBatchRequest
import com.squareup.protos.unifiedeventing.SendUnifiedEventingBatchResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Logs a batch of UE events to the UE endpoint.
 */
@ContributesService(scope = AppScope::class)
@RetrofitUnauthenticated
interface UnifiedEventingService {
  @Headers("X-Square-Gzip: true")
  @POST(UE_PATH)
  fun logEvents(
    @Header("Authorization") authorization: String,
    @Body request: SendUnifiedEventingBatchRequest
  ): UnifiedEventingResponse

  class UnifiedEventingResponse(factory: StandardResponse.Factory<SendUnifiedEventingBatchResponse>) :
      StandardResponse<SendUnifiedEventingBatchResponse>(factory) {
    /**
     * Success means the server listed no errors in the body, so a single listed error makes the
     * batch unsuccessful.
     */
    override fun isSuccessful(
      response: SendUnifiedEventingBatchResponse
    ): Boolean = response.errors.isEmpty()
  }

  companion object {
    /**
     * Relative to the base URL of the Retrofit instance the service is built with.
     */
    const val UE_PATH = "/1.0/unifiedevents/batch"
  }
}
