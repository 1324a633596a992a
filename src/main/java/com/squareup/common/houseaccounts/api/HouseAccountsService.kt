/*
 * Declares the authenticated Retrofit endpoints for searching, retrieving, creating, updating and
 * billing house accounts, all as POST requests with protobuf bodies. Each call returns a
 * HouseAccountsStandardResponse, which decides success by checking the decoded response's errors
 * list instead of relying only on the HTTP status. The interface is contributed to the app-scoped
 * graph so callers can inject it.
 */
package com.squareup.common.houseaccounts.api

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.client.houseaccounts.AggregatedRetrieveHouseAccountResponse
import com.squareup.protos.client.houseaccounts.AggregatedSearchHouseAccountsResponse
import com.squareup.protos.client.houseaccounts.BillHouseAccountRequest
import com.squareup.protos.client.houseaccounts.BillHouseAccountResponse
import com.squareup.protos.client.houseaccounts.CreateHouseAccountRequest
import com.squareup.protos.client.houseaccounts.CreateHouseAccountResponse
import com.squareup.protos.client.houseaccounts.RetrieveHouseAccountRequest
import com.squareup.protos.client.houseaccounts.SearchHouseAccountsRequest
import com.squareup.protos.client.houseaccounts.UpdateHouseAccountV2Request
import com.squareup.protos.client.houseaccounts.UpdateHouseAccountV2Response
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import kotlin.NotImplementedError
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

@ContributesService(AppScope::class)
@RetrofitAuthenticated
interface HouseAccountsService {
  /**
   * Unless a caller passes another value, the include query parameter is "balance", so a plain
   * call sends include=balance with the search request.
   */
  @POST("/1.0/houseaccounts/v2/aggregated-search-house-accounts")
  fun aggregatedSearchHouseAccounts(
    @Body request: SearchHouseAccountsRequest,
    @Query("include") include: String = "balance"
  ): HouseAccountsStandardResponse<AggregatedSearchHouseAccountsResponse>

  @POST("/1.0/houseaccounts/v2/bill-house-account")
  fun createAccountBill(
    @Body request: BillHouseAccountRequest
  ): HouseAccountsStandardResponse<BillHouseAccountResponse>

  @POST("/1.0/houseaccounts/v2/create-house-account")
  fun createHouseAccount(
    @Body request: CreateHouseAccountRequest
  ): HouseAccountsStandardResponse<CreateHouseAccountResponse>

  @POST("/1.0/houseaccounts/v2/aggregated-retrieve-house-account")
  fun retrieveAggregatedAccount(
    @Body request: RetrieveHouseAccountRequest
  ): HouseAccountsStandardResponse<AggregatedRetrieveHouseAccountResponse>

  @POST("/1.0/houseaccounts/v2/update-house-account-v2")
  fun updateHouseAccount(
    @Body request: UpdateHouseAccountV2Request
  ): HouseAccountsStandardResponse<UpdateHouseAccountV2Response>

  /**
   * Wraps StandardResponse so the shared factory handling is reused and only the success rule is
   * redefined for house account responses.
   */
  class HouseAccountsStandardResponse<T : Any>(factory: StandardResponse.Factory<T>) : StandardResponse<T>(factory) {
    // A response counts as successful only when its errors list is empty. For example, a
    // CreateHouseAccountResponse with one error is reported as a failure even if the HTTP call
    // itself completed.
    override fun isSuccessful(response: T): Boolean {
      // Only the five response types returned by this interface are matched, so a new endpoint
      // also needs its response type added here.
      return when(response) {
        is AggregatedRetrieveHouseAccountResponse -> response.errors.isEmpty()
        is AggregatedSearchHouseAccountsResponse -> response.errors.isEmpty()
        is BillHouseAccountResponse -> response.errors.isEmpty()
        is CreateHouseAccountResponse -> response.errors.isEmpty()
        is UpdateHouseAccountV2Response -> response.errors.isEmpty()
        else -> {
          // Any other response type raises NotImplementedError rather than being treated as
          // success or failure.
          throw NotImplementedError("Missing implementation for $response.")
        }
      }
    }
  }
}
