package com.squareup.crm.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.houseaccounts.ListHouseAccountsRequest
import com.squareup.protos.client.houseaccounts.ListHouseAccountsResponse
import com.squareup.protos.client.houseaccounts.UpdateHouseAccountRequest
import com.squareup.protos.client.houseaccounts.UpdateHouseAccountResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The house accounts a customer keeps on file. Any answer that arrives is accepted: the helper
 * checks the status and errors.
 */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface HouseAccountOnFileService {
  @POST("/1.0/houseaccounts/list-house-accounts")
  fun getHouseAccountOnFileList(
    @Body request: ListHouseAccountsRequest
  ): AcceptedResponse<ListHouseAccountsResponse>

  @POST("/1.0/houseaccounts/update-house-account")
  fun updateHouseAccount(
    @Body request: UpdateHouseAccountRequest
  ): AcceptedResponse<UpdateHouseAccountResponse>
}
