package com.squareup.rst.kds.chitservice

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.kds.ClearAllChitsRequest
import com.squareup.protos.kds.ClearAllChitsResponse
import com.squareup.protos.kds.FetchChitsRequest
import com.squareup.protos.kds.FetchChitsResponse
import com.squareup.protos.kds.KDSTicketsCompletedRequest
import com.squareup.protos.kds.UpdateChitsRequest
import com.squareup.protos.kds.UpdateChitsResponse
import com.squareup.rst.kds.chitservice.responses.KDSTicketsCompletedStatusResponse
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

// Service file for the KDS service.
@RetrofitAuthenticated
@ContributesService(scope = LoggedInScope::class)
interface ChitService {
  /**
   * Paths start with "/", so Retrofit resolves them from the host root and ignores any path in the
   * base URL.
   */
  @POST("/1.0/kds/fetch-chits")
  fun fetchChits(@Body fetchChitsRequest: FetchChitsRequest)
      : StatusResponse<FetchChitsResponse>

  // Report to the server that tickets for a particular device have completed
  @POST("/1.0/kds/report-tickets-completed")
  fun reportTicketsCompleted(@Body request: KDSTicketsCompletedRequest)
      : KDSTicketsCompletedStatusResponse

  // Used to perform an action on a chit or chit item, such as completing an item (complete prep),
  // or recalling an already completed item to a selected station.
  @POST("/1.0/kds/update-chits")
  fun updateChits(@Body chitsToUpdate: UpdateChitsRequest)
      : StatusResponse<UpdateChitsResponse>

  /**
   * toClearChitsResult turns this response into a ClearAllChitsResult.
   */
  @POST("/1.0/kds/clear-all-chits")
  fun clearAllChits(@Body chitsToUpdate: ClearAllChitsRequest)
      : StatusResponse<ClearAllChitsResponse>
}
